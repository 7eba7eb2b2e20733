/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
 * calls, in the SDK's own packages and names.
 */
package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in only: what the app open and the interstitial ad share, shown on AdActivity. */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Opens the stand-in's AdActivity; closing it reports the dismissal. */
    public void show(Activity activity) {
        AdActivity.open(activity, fullScreenContentCallback);
    }
}
