/*
 * An ad callback that opens Zeleven from the second zone fragment once the ad is dismissed.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zeleven;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that opens the Zeleven screen from the ZoneFragmentB it holds.
 */
public class OpenZeleven extends FullScreenContentCallback {

    public final ZoneFragmentB screen;

    public OpenZeleven(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The fragment's host activity is the intent's context, while the fragment itself starts
        // the activity.
        Intent intent = new Intent(screen.getActivity(), Zeleven.class);
        screen.startActivity(intent);
    }
}
