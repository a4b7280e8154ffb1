package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importone;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens Importone only when onAdDismissedFullScreenContent() runs. The stored Important is both the
 * Intent context and the launcher.
 */
public class LaunchImportoneAction extends FullScreenContentCallback {
    public final Important important;

    public LaunchImportoneAction(
            final Important important
    ) {
        this.important = important;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final Intent importoneIntent;
        importoneIntent = new Intent(important, Importone.class);
        important.startActivity(importoneIntent);
    }
}
