package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zfour;

import ads.OpenAction;

/**
 * Opens Zfour only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZfourAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZfourAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent zfourIntent;
        zfourIntent = new Intent(fragment.h(), Zfour.class);
        fragment.startActivity(zfourIntent);
    }
}
