package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ythirteen;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Ythirteen only when onAdDismissedFullScreenContent() runs. The fragment must still be
 * attached then, or startActivity throws.
 */
public class LaunchYthirteenAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYthirteenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent ythirteenIntent;
        ythirteenIntent = new Intent(fragment.getActivity(), Ythirteen.class);
        fragment.startActivity(ythirteenIntent);
    }
}
