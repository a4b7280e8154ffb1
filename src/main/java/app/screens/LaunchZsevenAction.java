package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zseven;

import ads.OpenAction;

/**
 * Opens Zseven only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZsevenAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZsevenAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent zsevenIntent;
        zsevenIntent = new Intent(fragment.h(), Zseven.class);
        fragment.startActivity(zsevenIntent);
    }
}
