package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yfourteen;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Yfourteen only when onAdDismissedFullScreenContent() runs. The fragment must still be
 * attached then, or startActivity throws.
 */
public class LaunchYfourteenAction extends FullScreenContentCallback {
    public final ZoneFragmentA fragment;

    public LaunchYfourteenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent yfourteenIntent;
        yfourteenIntent = new Intent(fragment.getActivity(), Yfourteen.class);
        fragment.startActivity(yfourteenIntent);
    }
}
