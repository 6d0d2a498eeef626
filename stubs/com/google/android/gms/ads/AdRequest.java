/*
 * Stand-in for the Google Mobile Ads service (com.google.android.gms.ads), which is not rebuilt here.
 * It holds only the members the app calls; no ad ever loads.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
