package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yone;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Yone only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYoneAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYoneAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent yoneIntent;
        yoneIntent = new Intent(fragment.getActivity(), Yone.class);
        fragment.startActivity(yoneIntent);
    }
}
