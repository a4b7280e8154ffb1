package interstitial;

import android.content.Context;

import ads.AdsError;
import ads.AdsRequest;
import ads.OpenAction;

import g2.i_2;

import o2.a_2;
import o2.b_2;

/**
 * Stand-in for the ads SDK's interstitial ad under a readable name; the logic is in {@link a_2}.
 */
public class PopupAd extends a_2 {

    public static void load(Context context, String adUnitId, AdsRequest request, PopupAdLoadCallback callback) {
        a(context, adUnitId, request, new b_2() {
            @Override
            public void b(Object loadedAd) {
                callback.onLoaded(loadedAd);
            }

            @Override
            public void a(i_2 loadAdError) {
                callback.onFailed(new AdsError(loadAdError.b));
            }
        });
    }

    public void setCallback(OpenAction action) {
        setAction(action);
    }
}
