package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ytwelve;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Ytwelve only when onAdDismissedFullScreenContent() runs. The fragment must still be
 * attached then, or startActivity throws.
 */
public class LaunchYtwelveAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYtwelveAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ytwelveIntent;
        ytwelveIntent = new Intent(fragment.getActivity(), Ytwelve.class);
        fragment.startActivity(ytwelveIntent);
    }
}
