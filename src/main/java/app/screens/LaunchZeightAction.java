package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zeight;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Zeight only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchZeightAction extends FullScreenContentCallback {
    public final ZoneFragmentB fragment;

    public LaunchZeightAction(
            final ZoneFragmentB fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent zeightIntent;
        zeightIntent = new Intent(fragment.getActivity(), Zeight.class);
        fragment.startActivity(zeightIntent);
    }
}
