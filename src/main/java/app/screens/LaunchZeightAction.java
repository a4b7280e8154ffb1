package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zeight;

import ads.OpenAction;

/**
 * Opens Zeight only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZeightAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZeightAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent zeightIntent;
        zeightIntent = new Intent(fragment.h(), Zeight.class);
        fragment.startActivity(zeightIntent);
    }
}
