/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here.
 * It holds only the members the app calls; no ad ever loads.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** The stand-in has no service to start. */
    public static void initialize(Context context) {
    }
}
