/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here.
 * It holds only the members the app calls; no ad ever loads.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
