package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yfive;

import ads.OpenAction;

/**
 * Opens Yfive only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYfiveAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYfiveAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent yfiveIntent;
        yfiveIntent = new Intent(fragment.h(), Yfive.class);
        fragment.startActivity(yfiveIntent);
    }
}
