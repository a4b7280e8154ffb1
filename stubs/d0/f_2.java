package d0;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the support library's Up navigation helper (shrunk name).
 */
public final class f_2 {

    /**
     * Starts the parent activity that the manifest names for this one, clearing the screens
     * above it. Without a parent nothing is started.
     */
    public static void d(Activity activity) {
        Intent parent = activity.getParentActivityIntent();
        if (parent != null) {
            parent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(parent);
        }
    }
}
