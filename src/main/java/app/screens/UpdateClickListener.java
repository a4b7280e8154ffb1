/*
 * The update dialog's positive action, which sends the user to the store listing of the package
 * that is actually installed.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.velronix.chemistrybasics.MainActivity;

/**
 * The update dialog's Update button: opens this package's store listing.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public UpdateClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        try {
            // The id comes from getPackageName, so it follows the installed package rather than a
            // fixed id; a missing store app shows a toast instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
