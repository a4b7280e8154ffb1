/*
 * Starts the Yeight activity once a full-screen ad shown from a ZoneFragmentA is dismissed, using
 * that fragment to launch it.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yeight;

import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenYeight extends FullScreenContentCallback {

    public final ZoneFragmentA screen;

    public OpenYeight(ZoneFragmentA screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The host activity is read at dismissal time, not when the callback was created.
        final Intent intent = new Intent(screen.getActivity(), Yeight.class);
        screen.startActivity(intent);
    }
}
