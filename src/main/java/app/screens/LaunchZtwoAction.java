package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ztwo;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Ztwo only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZtwoAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZtwoAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ztwoIntent;
        ztwoIntent = new Intent(fragment.getActivity(), Ztwo.class);
        fragment.startActivity(ztwoIntent);
    }
}
