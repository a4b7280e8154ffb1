package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.Egogreen;
import com.velronix.chemistrybasics.Estudytips;
import com.velronix.chemistrybasics.Extras;

/**
 * Opens screens from {@link Extras}, showing the ad first when one is loaded.
 */
public final class ExtrasClickListenerB implements View.OnClickListener {

    public final int index;
    public final Extras extras;

    @Override
    public final void onClick(final View v) {
        // Only index 0 is special. Any other value, including negatives, opens Estudytips.
        switch(index) {
            case 0:
                // The ad is checked per click, so an ad that loads after setup is still used.
                if (extras.interstitialAd != null) {
                    // Show the ad first.
                    extras.interstitialAd.show(extras);
                    // Both branches open the same screen. With an ad, opening is deferred to the
                    // action handed to the ad.
                    extras.interstitialAd.setFullScreenContentCallback(new LaunchEgogreenAction(extras));
                } else {
                    // No ad loaded: open the screen directly.
                    extras.startActivity(new Intent(extras, Egogreen.class));
                }
                break;


            default:
            // Keep this action and the direct Intent pointing at the same screen when changing the
            // target.
            if (extras.interstitialAd != null) {
                // Show the ad first.
                extras.interstitialAd.show(extras);
                extras.interstitialAd.setFullScreenContentCallback(new LaunchEstudytipsAction(extras));
            } else {
                // No ad loaded: open the screen directly.
                extras.startActivity(new Intent(extras, Estudytips.class));
            }
            break;

        }
    }

    public ExtrasClickListenerB(final Extras extras, final int index) {
        this.index = index;
        this.extras = extras;
    }
}
