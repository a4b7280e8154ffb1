package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yone;

import ads.OpenAction;

/**
 * Opens Yone only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYoneAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYoneAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent yoneIntent;
        yoneIntent = new Intent(fragment.h(), Yone.class);
        fragment.startActivity(yoneIntent);
    }
}
