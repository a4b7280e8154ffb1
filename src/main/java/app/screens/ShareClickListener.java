/*
 * Handles three outgoing links by the index fixed at construction. The Privacy constructor sets
 * the -1 sentinel for the policy page. The About us constructor takes 0 for sharing and any other
 * value for the physics app's listing.
 */
package app.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velronix.chemistrybasics.AboutUs;
import com.velronix.chemistrybasics.Privacy;

/**
 * On About us it shares the app's install text (0) or opens the physics app's store listing (any
 * other value); on Privacy it opens the privacy policy page in a browser.
 */
public final class ShareClickListener implements View.OnClickListener {

    /**
     * Negative so it stays apart from the About us indexes; an About us listener given -1 would
     * also open the privacy page.
     */
    public static final int PRIVACY_POLICY = -1;

    public final int index;
    public final Activity activity;

    public ShareClickListener(final AboutUs aboutUs, final int index) {
        this.index = index;
        this.activity = aboutUs;
    }

    public ShareClickListener(final Privacy privacy) {
        this.index = PRIVACY_POLICY;
        this.activity = privacy;
    }

    @Override
    public final void onClick(final View v) {
        switch (index) {
            case PRIVACY_POLICY:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.chemistry.example/privacy-policy")));
                break;
            case 0:
                final Intent share = IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT,
                        "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
                // createChooser asks every time instead of reusing a default app, with "Share
                // using" as the chooser's title.
                activity.startActivity(Intent.createChooser(share, "Share using"));
                break;
            default:
                // As with the other market links, a missing store app throws
                // ActivityNotFoundException, which becomes a short toast.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.physicsbasics")));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
