/*
 * An ad callback that opens Zten from the second zone fragment once the ad is dismissed.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zten;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that opens the Zten screen from the ZoneFragmentB it holds.
 */
public class OpenZten extends FullScreenContentCallback {

    public final ZoneFragmentB screen;

    public OpenZten(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The host activity serves as context; the fragment itself calls startActivity.
        Intent intent = new Intent(screen.getActivity(), Zten.class);
        screen.startActivity(intent);
    }
}
