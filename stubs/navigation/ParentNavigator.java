package navigation;

import android.app.Activity;

import d0.f_2;

/**
 * Stand-in for the support library's Up navigation helper under a readable name; the logic is in
 * {@link f_2}.
 */
public final class ParentNavigator {

    public static void navigateUp(Activity activity) {
        f_2.d(activity);
    }
}
