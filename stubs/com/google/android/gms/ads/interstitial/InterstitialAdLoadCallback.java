package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's interstitial load callback: onAdLoaded gets the loaded ad,
 * onAdFailedToLoad the error.
 */
public abstract class InterstitialAdLoadCallback {

    /**
     * Here it takes an Object and must be implemented, while the SDK passes an InterstitialAd and
     * gives both methods empty bodies.
     */
    public abstract void onAdLoaded(Object loadedAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
