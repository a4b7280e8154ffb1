/*
 * Opens a store listing through a market URI from the About us screen, picking one of two fixed
 * package ids by the index given at construction.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velronix.chemistrybasics.AboutUs;

/**
 * About us rows that open a store listing: this app's, to rate it (0), or the biology app's (any
 * other value).
 */
public final class LinkClickListener implements View.OnClickListener {

    public final int index;
    public final AboutUs aboutUs;

    public LinkClickListener(final AboutUs aboutUs, final int index) {
        this.index = index;
        this.aboutUs = aboutUs;
    }

    @Override
    public final void onClick(final View v) {
        // Only 0 selects this app; every other index, negative or not, selects the biology app.
        final String link = index == 0
                ? "market://details?id=com.example.chemistrybasics"
                : "market://details?id=com.example.biologybasics";
        // A market URI needs a store app to handle it; without one, startActivity throws
        // ActivityNotFoundException, which becomes a short toast instead of a crash.
        try {
            aboutUs.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(aboutUs, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
