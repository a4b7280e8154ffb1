package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yeleven;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Yeleven only when onAdDismissedFullScreenContent() runs. The fragment must still be
 * attached then, or startActivity throws.
 */
public class LaunchYelevenAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYelevenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent yelevenIntent;
        yelevenIntent = new Intent(fragment.getActivity(), Yeleven.class);
        fragment.startActivity(yelevenIntent);
    }
}
