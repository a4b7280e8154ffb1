package compat;

import android.app.ActionBar;

import i.a_2;
import i.h_2;

/**
 * Stand-in for the support library's activity base under a readable name; the logic is in
 * {@link h_2}.
 */
public class BaseActivity extends h_2 {

    /** The window's action bar, or null when the window has none. */
    public TopBar getTopBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new TopBar(bar);
    }

    /** The action bar under the names this base's screens call. */
    public static class TopBar extends a_2 {

        public TopBar(ActionBar bar) {
            super(bar);
        }

        public void setBackArrowEnabled(boolean enabled) {
            i(enabled);
        }

        public void hide() {
            e();
        }
    }
}
