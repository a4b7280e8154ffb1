/*
 * An ad callback that opens Zthirteen from the second zone fragment once the ad is dismissed.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zthirteen;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that opens the Zthirteen screen from the ZoneFragmentB it holds.
 */
public class OpenZthirteen extends FullScreenContentCallback {

    public final ZoneFragmentB screen;

    public OpenZthirteen(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The fragment's host activity is the intent's context, while the fragment itself starts
        // the activity.
        Intent intent = new Intent(screen.getActivity(), Zthirteen.class);
        screen.startActivity(intent);
    }
}
