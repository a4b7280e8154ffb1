package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zone;

import ads.OpenAction;

/**
 * Opens Zone only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchZoneAction extends OpenAction {
    public final ZoneFragmentB fragment;

    public LaunchZoneAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent zoneIntent;
        zoneIntent = new Intent(fragment.h(), Zone.class);
        fragment.startActivity(zoneIntent);
    }
}
