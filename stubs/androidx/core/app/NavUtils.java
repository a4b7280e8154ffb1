package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the support library's Up navigation helper.
 */
public final class NavUtils {

    /**
     * Starts the parent activity that the manifest names for this one, clearing the screens
     * above it. Without a parent nothing is started.
     */
    public static void navigateUpFromSameTask(Activity activity) {
        Intent parent = activity.getParentActivityIntent();
        // Without a parent activity this returns quietly, unlike the support library, which throws
        // IllegalArgumentException.
        if (parent != null) {
            parent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(parent);
        }
    }
}
