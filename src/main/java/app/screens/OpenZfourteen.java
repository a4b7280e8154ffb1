/*
 * An ad callback that opens Zfourteen from the second zone fragment once the ad is dismissed.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zfourteen;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that opens the Zfourteen screen from the ZoneFragmentB it holds.
 */
public class OpenZfourteen extends FullScreenContentCallback {

    public final ZoneFragmentB screen;

    public OpenZfourteen(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The fragment's host activity is the intent's context, while the fragment itself starts
        // the activity.
        Intent intent = new Intent(screen.getActivity(), Zfourteen.class);
        screen.startActivity(intent);
    }
}
