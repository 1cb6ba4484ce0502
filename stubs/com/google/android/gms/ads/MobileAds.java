// Stand-in for Google Mobile Ads (play-services-ads): initialisation and the answer every ad
// request gets, which is no fill unless a test sets a fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static volatile boolean testFill;

    private MobileAds() {
    }

    /** Completes at once and calls the listener back on the main thread, on every call. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /** Test hook: true makes every later ad request fill; false (the default) answers no fill. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** The error a request for adUnitId gets, or null when it fills. Used by the ad classes. */
    public static LoadAdError answerRequest(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID.", ERROR_DOMAIN);
        }
        return testFill ? null : new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN);
    }
}
