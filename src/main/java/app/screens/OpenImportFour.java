/*
 * Opens the Importfour activity from the given Important activity when a full-screen ad is
 * dismissed, so the screen appears after the ad closes rather than on the tap.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importfour;

import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenImportFour extends FullScreenContentCallback {

    public final Important activity;

    public OpenImportFour(Important myactivity) {
        activity = myactivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Only dismissal starts the activity; other callback events, such as a failure to show,
        // are not overridden.
        Intent im_four = new Intent(activity, Importfour.class);
        activity.startActivity(im_four);
    }
}
