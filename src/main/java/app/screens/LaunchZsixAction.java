package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zsix;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Zsix only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZsixAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZsixAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent zsixIntent;
        zsixIntent = new Intent(fragment.getActivity(), Zsix.class);
        fragment.startActivity(zsixIntent);
    }
}
