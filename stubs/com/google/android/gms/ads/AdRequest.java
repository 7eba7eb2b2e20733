/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
 * calls, in the SDK's own packages and names. Loads answer without a network.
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
