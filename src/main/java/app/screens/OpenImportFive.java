/*
 * Opens the Importfive activity from the given Important activity when a full-screen ad is
 * dismissed, so the screen appears after the ad closes rather than on the tap.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importfive;

import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenImportFive extends FullScreenContentCallback {

    public final Important activity;

    public OpenImportFive(Important myactivity) {
        activity = myactivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Only dismissal starts the activity; other callback events, such as a failure to show,
        // are not overridden.
        Intent im_five = new Intent(activity, Importfive.class);
        activity.startActivity(im_five);
    }
}
