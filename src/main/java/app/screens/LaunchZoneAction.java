package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zone;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Zone only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZoneAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZoneAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent zoneIntent;
        zoneIntent = new Intent(fragment.getActivity(), Zone.class);
        fragment.startActivity(zoneIntent);
    }
}
