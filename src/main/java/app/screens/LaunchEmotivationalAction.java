package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Emotivational;
import com.velronix.chemistrybasics.Extras;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Emotivational only when onAdDismissedFullScreenContent() runs. The stored Extras is both
 * the Intent context and the launcher.
 */
public class LaunchEmotivationalAction extends FullScreenContentCallback {
    public final Extras extras;

    public LaunchEmotivationalAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent emotivationalIntent;
        emotivationalIntent = new Intent(extras, Emotivational.class);
        extras.startActivity(emotivationalIntent);
    }
}
