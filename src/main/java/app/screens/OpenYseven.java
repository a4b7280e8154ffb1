/*
 * Starts the Yseven activity once a full-screen ad shown from a ZoneFragmentA is dismissed, using
 * that fragment to launch it.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yseven;

import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenYseven extends FullScreenContentCallback {

    public final ZoneFragmentA screen;

    public OpenYseven(ZoneFragmentA screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The host activity is read at dismissal time, not when the callback was created.
        Intent intent = new Intent(screen.getActivity(), Yseven.class);
        screen.startActivity(intent);
    }
}
