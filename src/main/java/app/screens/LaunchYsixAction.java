package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ysix;

import ads.OpenAction;

/**
 * Opens Ysix only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYsixAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYsixAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ysixIntent;
        ysixIntent = new Intent(fragment.h(), Ysix.class);
        fragment.startActivity(ysixIntent);
    }
}
