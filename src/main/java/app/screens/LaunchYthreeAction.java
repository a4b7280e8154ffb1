package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ythree;

import ads.OpenAction;

/**
 * Opens Ythree only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYthreeAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYthreeAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ythreeIntent;
        ythreeIntent = new Intent(fragment.h(), Ythree.class);
        fragment.startActivity(ythreeIntent);
    }
}
