package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zsix;

import ads.OpenAction;

/**
 * Opens Zsix only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZsixAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZsixAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent zsixIntent;
        zsixIntent = new Intent(fragment.h(), Zsix.class);
        fragment.startActivity(zsixIntent);
    }
}
