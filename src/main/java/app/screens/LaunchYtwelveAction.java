package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ytwelve;

import ads.OpenAction;

/**
 * Opens Ytwelve only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYtwelveAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYtwelveAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ytwelveIntent;
        ytwelveIntent = new Intent(fragment.h(), Ytwelve.class);
        fragment.startActivity(ytwelveIntent);
    }
}
