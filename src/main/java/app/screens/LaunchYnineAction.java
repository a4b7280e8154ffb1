package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ynine;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Ynine only when onAdDismissedFullScreenContent() runs. The fragment must still be attached
 * then, or startActivity throws.
 */
public class LaunchYnineAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYnineAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ynineIntent;
        ynineIntent = new Intent(fragment.getActivity(), Ynine.class);
        fragment.startActivity(ynineIntent);
    }
}
