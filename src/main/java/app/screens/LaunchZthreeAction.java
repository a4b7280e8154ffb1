package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zthree;

import ads.OpenAction;

/**
 * Opens Zthree only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZthreeAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZthreeAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent zthreeIntent;
        zthreeIntent = new Intent(fragment.h(), Zthree.class);
        fragment.startActivity(zthreeIntent);
    }
}
