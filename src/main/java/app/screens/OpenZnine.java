/*
 * An ad callback that opens Znine from the second zone fragment once the ad is dismissed.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Znine;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that opens the Znine screen from the ZoneFragmentB it holds.
 */
public class OpenZnine extends FullScreenContentCallback {

    public final ZoneFragmentB screen;

    public OpenZnine(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The host activity serves as context; the fragment itself calls startActivity.
        Intent intent = new Intent(screen.getActivity(), Znine.class);
        screen.startActivity(intent);
    }
}
