/*
 * An ad callback that moves from the Important screen to Importeight once the ad is dismissed.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importeight;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that opens the Importeight screen from the Important activity it holds.
 */
public class OpenImportEight extends FullScreenContentCallback {

    public final Important activity;

    public OpenImportEight(Important myactivity) {
        activity = myactivity;
    }

    /**
     * Runs on each call, so every call starts a new Importeight screen.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // The held Important activity is both the intent's context and the one that starts it, so
        // the new screen opens in its task.
        Intent im_eight = new Intent(activity, Importeight.class);
        activity.startActivity(im_eight);
    }
}
