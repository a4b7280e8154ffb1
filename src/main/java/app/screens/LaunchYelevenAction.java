package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yeleven;

import ads.OpenAction;

/**
 * Opens Yeleven only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYelevenAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYelevenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent yelevenIntent;
        yelevenIntent = new Intent(fragment.h(), Yeleven.class);
        fragment.startActivity(yelevenIntent);
    }
}
