package helper;

import android.app.Activity;

import d0.f_2;

/**
 * Stand-in for the support library's Up navigation helper under the name these screens call; the
 * logic is in {@link f_2}.
 */
public final class BackAdHelper {

    public static void showBackAd(Activity activity) {
        f_2.d(activity);
    }
}
