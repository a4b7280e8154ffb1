package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yfour;

import ads.OpenAction;

/**
 * Opens Yfour only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYfourAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYfourAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent yfourIntent;
        yfourIntent = new Intent(fragment.h(), Yfour.class);
        fragment.startActivity(yfourIntent);
    }
}
