/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here.
 * It holds only the members the app calls; no ad ever loads.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored; the real ad uses them.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Reports the failure on the main thread to the listener set by then. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError("No fill: the ad service is not available"));
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Never reached while no ad loads. */
    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
