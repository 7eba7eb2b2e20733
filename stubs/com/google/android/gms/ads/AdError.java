/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
 * calls, in the SDK's own packages and names. Loads answer without a network.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
