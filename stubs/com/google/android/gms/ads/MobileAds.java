package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads SDK's entry point. No ad service is reached: start-up finishes at once
 * and the listener is told so.
 */
public final class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs on the caller's thread before initialize returns, while the SDK
        // reports completion later, asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
