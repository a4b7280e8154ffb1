package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zfive;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Zfive only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZfiveAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZfiveAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent zfiveIntent;
        zfiveIntent = new Intent(fragment.getActivity(), Zfive.class);
        fragment.startActivity(zfiveIntent);
    }
}
