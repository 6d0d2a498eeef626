/*
 * Stand-in for the Google Mobile Ads service (com.google.android.gms.ads), which is not rebuilt here.
 * It holds only the members the app calls; no ad ever loads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
