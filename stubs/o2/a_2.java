package o2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.OpenAction;

import g2.d_2;
import g2.i_2;

/**
 * Stand-in for the ads SDK's interstitial ad (shrunk name). It has no ad to serve: a load fails,
 * and a shown ad closes at once. Both are reported on the main thread after the call returns.
 */
public class a_2 {

    public OpenAction action;

    /** Reports to the callback that no ad could be loaded for the unit. */
    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.a(new i_2("No ad to load for " + adUnitId + ": the ads stand-in serves none")));
    }

    /** Shows the ad, which closes at once: the action set by then is opened. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (action != null) {
                action.open();
            }
        });
    }

    /** The action to open when the ad closes. */
    public void setAction(OpenAction action) {
        this.action = action;
    }
}
