package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zfive;

import ads.OpenAction;

/**
 * Opens Zfive only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZfiveAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZfiveAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent zfiveIntent;
        zfiveIntent = new Intent(fragment.h(), Zfive.class);
        fragment.startActivity(zfiveIntent);
    }
}
