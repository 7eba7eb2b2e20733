/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
 * calls, in the SDK's own packages and names.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}
