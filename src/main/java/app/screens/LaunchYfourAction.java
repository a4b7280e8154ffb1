package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yfour;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Yfour only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYfourAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYfourAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent yfourIntent;
        yfourIntent = new Intent(fragment.getActivity(), Yfour.class);
        fragment.startActivity(yfourIntent);
    }
}
