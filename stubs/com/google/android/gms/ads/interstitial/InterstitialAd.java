package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's interstitial ad. It has no ad to serve: a load fails, and a shown ad
 * closes at once. Both are reported on the main thread after the call returns.
 */
public class InterstitialAd {

    public FullScreenContentCallback callback;

    /** Reports to the callback that no ad could be loaded for the unit. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError("No ad to load for " + adUnitId + ": the ads stand-in serves none")));
    }

    /** Shows the ad, which closes at once: the callback set by then is told so. */
    public void show(Activity activity) {
        // Only the dismissal is ever reported here, while the SDK first calls
        // onAdShowedFullScreenContent once the ad is on screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** The callback to tell when the ad closes. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
