package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zfour;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Zfour only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZfourAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZfourAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent zfourIntent;
        zfourIntent = new Intent(fragment.getActivity(), Zfour.class);
        fragment.startActivity(zfourIntent);
    }
}
