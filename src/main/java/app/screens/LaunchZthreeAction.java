package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zthree;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Zthree only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZthreeAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZthreeAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent zthreeIntent;
        zthreeIntent = new Intent(fragment.getActivity(), Zthree.class);
        fragment.startActivity(zthreeIntent);
    }
}
