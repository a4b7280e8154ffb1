package i;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar (shrunk name). It hands on to the framework's
 * {@link ActionBar} of the window.
 */
public class a_2 {

    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the Up arrow. */
    public void i(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Hides the bar. */
    public void e() {
        bar.hide();
    }
}
