package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yten;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Yten only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYtenAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYtenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ytenIntent;
        ytenIntent = new Intent(fragment.getActivity(), Yten.class);
        fragment.startActivity(ytenIntent);
    }
}
