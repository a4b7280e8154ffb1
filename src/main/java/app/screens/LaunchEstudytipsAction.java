package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Estudytips;
import com.velronix.chemistrybasics.Extras;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Estudytips only when onAdDismissedFullScreenContent() runs. The stored Extras is both the
 * Intent context and the launcher.
 */
public class LaunchEstudytipsAction extends FullScreenContentCallback {
    public final Extras extras;

    public LaunchEstudytipsAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent estudytipsIntent;
        estudytipsIntent = new Intent(extras, Estudytips.class);
        extras.startActivity(estudytipsIntent);
    }
}
