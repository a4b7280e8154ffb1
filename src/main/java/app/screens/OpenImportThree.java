/*
 * Opens the Importthree activity from the given Important activity when a full-screen ad is
 * dismissed, so the screen appears only after the ad closes rather than on the tap.
 */
package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importthree;

import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenImportThree extends FullScreenContentCallback {

    public final Important activity;

    public OpenImportThree(Important myactivity) {
        activity = myactivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Only dismissal starts the activity; other callback events, such as a failure to show,
        // are not overridden.
        Intent im_three = new Intent(activity, Importthree.class);
        activity.startActivity(im_three);
    }
}
