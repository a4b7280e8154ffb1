package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Egogreen;
import com.velronix.chemistrybasics.Extras;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Egogreen only when onAdDismissedFullScreenContent() runs. The stored Extras is both the
 * Intent context and the launcher.
 */
public class LaunchEgogreenAction extends FullScreenContentCallback {
    public final Extras extras;

    public LaunchEgogreenAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent egogreenIntent;
        egogreenIntent = new Intent(extras, Egogreen.class);
        extras.startActivity(egogreenIntent);
    }
}
