/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here.
 * It holds only the members the app calls; no ad ever loads.
 */
package com.facebook.ads;

/** Marks the ads whose listener callbacks name them. */
public interface Ad {
}
