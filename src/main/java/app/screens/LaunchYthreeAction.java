package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ythree;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Ythree only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYthreeAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYthreeAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ythreeIntent;
        ythreeIntent = new Intent(fragment.getActivity(), Ythree.class);
        fragment.startActivity(ythreeIntent);
    }
}
