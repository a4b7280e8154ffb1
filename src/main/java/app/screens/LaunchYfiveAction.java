package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yfive;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Yfive only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYfiveAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYfiveAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent yfiveIntent;
        yfiveIntent = new Intent(fragment.getActivity(), Yfive.class);
        fragment.startActivity(yfiveIntent);
    }
}
