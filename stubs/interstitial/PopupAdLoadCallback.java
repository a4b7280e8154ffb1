package interstitial;

import ads.AdsError;

/**
 * Stand-in for the ads SDK's interstitial load callback under a readable name.
 */
public abstract class PopupAdLoadCallback {

    public abstract void onFailed(AdsError loadError);

    public abstract void onLoaded(Object loadedAd);
}
