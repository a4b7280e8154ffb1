package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ytwo;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Ytwo only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYtwoAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYtwoAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ytwoIntent;
        ytwoIntent = new Intent(fragment.getActivity(), Ytwo.class);
        fragment.startActivity(ytwoIntent);
    }
}
