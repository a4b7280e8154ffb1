package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.Emotivational;
import com.velronix.chemistrybasics.Estayhealthy;
import com.velronix.chemistrybasics.Extras;

/**
 * Opens screens from {@link Extras}, showing the ad first when one is loaded.
 */
public final class ExtrasClickListenerA implements View.OnClickListener {

    public final int index;
    public final Extras extras;

    @Override
    public final void onClick(final View v) {
        // Only index 0 is special. Any other value, including negatives, opens Estayhealthy.
        switch(index) {
            case 0:
                // The ad is checked per click, so an ad that loads after setup is still used.
                if (extras.interstitialAd != null) {
                    // Show the ad first.
                    extras.interstitialAd.show(extras);
                    // Both branches open the same screen. With an ad, opening is deferred to the
                    // action handed to the ad.
                    extras.interstitialAd.setFullScreenContentCallback(new LaunchEmotivationalAction(extras));
                } else {
                    // No ad loaded: open the screen directly.
                    extras.startActivity(new Intent(extras, Emotivational.class));
                }
                break;


            default:
            // Keep this action and the direct Intent pointing at the same screen when changing the
            // target.
            if (extras.interstitialAd != null) {
                // Show the ad first.
                extras.interstitialAd.show(extras);
                extras.interstitialAd.setFullScreenContentCallback(new LaunchEstayhealthyAction(extras));
            } else {
                // No ad loaded: open the screen directly.
                extras.startActivity(new Intent(extras, Estayhealthy.class));
            }
            break;

        }
    }

    public ExtrasClickListenerA(final Extras extras, final int index) {
        this.index = index;
        this.extras = extras;
    }
}
