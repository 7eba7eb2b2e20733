/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
 * calls, in the SDK's own packages and names. Loads answer without a network.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Stand-in only: answers a load on the main thread, as the SDK does. A blank unit id fails
     * (the SDK's own check); any other loads the ad that the factory makes.
     */
    public static <AdT> void answerLoad(String adUnitId, AdLoadCallback<AdT> callback, Supplier<AdT> factory) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(factory.get());
            }
        });
    }
}
