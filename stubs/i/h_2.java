package i;

import android.app.ActionBar;
import android.app.Activity;

import androidx.fragment.app.q_2;

/**
 * Stand-in for the support library's activity base (shrunk name), on the framework's
 * {@link Activity}.
 */
public class h_2 extends Activity {

    /** The window's action bar, or null when the window has none. */
    public a_2 r() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }

    /** The fragment manager of this activity. */
    public q_2 n() {
        return new q_2(getFragmentManager());
    }
}
