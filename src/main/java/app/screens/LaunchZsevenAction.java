package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zseven;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Zseven only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZsevenAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZsevenAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent zsevenIntent;
        zsevenIntent = new Intent(fragment.getActivity(), Zseven.class);
        fragment.startActivity(zsevenIntent);
    }
}
