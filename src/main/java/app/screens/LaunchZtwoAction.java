package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ztwo;

import ads.OpenAction;

/**
 * Opens Ztwo only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZtwoAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZtwoAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ztwoIntent;
        ztwoIntent = new Intent(fragment.h(), Ztwo.class);
        fragment.startActivity(ztwoIntent);
    }
}
