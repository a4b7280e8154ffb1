/*
 * An ad callback that opens Ztwelve from the second zone fragment once the ad is dismissed.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ztwelve;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that opens the Ztwelve screen from the ZoneFragmentB it holds.
 */
public class OpenZtwelve extends FullScreenContentCallback {

    public final ZoneFragmentB screen;

    public OpenZtwelve(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The fragment's host activity is the intent's context, while the fragment itself starts
        // the activity.
        Intent intent = new Intent(screen.getActivity(), Ztwelve.class);
        screen.startActivity(intent);
    }
}
