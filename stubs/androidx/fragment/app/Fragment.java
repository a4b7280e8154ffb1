package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the support library's fragment, on the framework's {@link android.app.Fragment};
 * the short names are the ones the app's fragments call.
 */
public class Fragment extends android.app.Fragment {

    /** The context of the host. */
    public final Context k() {
        return getContext();
    }

    /** A string resource. */
    public final String B(int resId) {
        return getString(resId);
    }

    /** The host activity. */
    public final Activity h() {
        return getActivity();
    }

    /** Starts an activity from this fragment. */
    public void g0(Intent intent) {
        startActivity(intent);
    }
}
