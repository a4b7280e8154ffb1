package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yten;

import ads.OpenAction;

/**
 * Opens Yten only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYtenAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYtenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ytenIntent;
        ytenIntent = new Intent(fragment.h(), Yten.class);
        fragment.startActivity(ytenIntent);
    }
}
