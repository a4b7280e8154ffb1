package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ytwo;

import ads.OpenAction;

/**
 * Opens Ytwo only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYtwoAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYtwoAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ytwoIntent;
        ytwoIntent = new Intent(fragment.h(), Ytwo.class);
        fragment.startActivity(ytwoIntent);
    }
}
