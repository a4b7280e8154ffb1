package base;

import android.app.ActionBar;

import i.h_2;

/**
 * Stand-in for the support library's activity base under a readable name; the logic is in
 * {@link h_2}.
 */
public class ThemedActivity extends h_2 {

    /** The window's action bar, or null when the window has none. */
    public ActionBarCompat getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBarCompat(bar);
    }
}
