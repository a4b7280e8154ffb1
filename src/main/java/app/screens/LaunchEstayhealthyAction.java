package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Estayhealthy;
import com.velronix.chemistrybasics.Extras;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Estayhealthy only when onAdDismissedFullScreenContent() runs. The stored Extras is both the
 * Intent context and the launcher.
 */
public class LaunchEstayhealthyAction extends FullScreenContentCallback {
    public final Extras extras;

    public LaunchEstayhealthyAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent estayhealthyIntent;
        estayhealthyIntent = new Intent(extras, Estayhealthy.class);
        extras.startActivity(estayhealthyIntent);
    }
}
