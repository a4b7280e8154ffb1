package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ysix;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Ysix only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYsixAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYsixAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ysixIntent;
        ysixIntent = new Intent(fragment.getActivity(), Ysix.class);
        fragment.startActivity(ysixIntent);
    }
}
