package base;

import android.app.ActionBar;

import i.a_2;

/**
 * Stand-in for the support library's action bar under a readable name; the logic is in
 * {@link a_2}.
 */
public class ActionBarCompat extends a_2 {

    public ActionBarCompat(ActionBar bar) {
        super(bar);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        i(enabled);
    }
}
