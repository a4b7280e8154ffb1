package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importfive;
import com.velronix.chemistrybasics.Importone;
import com.velronix.chemistrybasics.Importseven;
import com.velronix.chemistrybasics.Importthree;

/**
 * Opens screens from {@link Important}, showing the ad first when one is loaded.
 */
public final class ImportantClickListenerA implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener instance always targets the same screen.
     */
    public final int index;
    public final Important important;

    @Override
    public final void onClick(final View v) {
        // Indices 0, 1 and 2 pick Importone, Importthree and Importfive. Every other value,
        // including negatives, falls through to Importseven.
        switch(index) {
            case 0:
                // The ad is checked per click. Each branch opens its screen directly when no ad
                // has loaded.
                if (important.interstitialAd != null) {
                    // Show the ad first.
                    important.interstitialAd.show(important);
                    // The action handed to the ad must open the same screen as the else branch.
                    // Change both together.
                    important.interstitialAd.setFullScreenContentCallback(new LaunchImportoneAction(important));
                } else {
                    // No ad loaded: open the screen directly.
                    important.startActivity(new Intent(important, Importone.class));
                }
                break;

            case 1:
                if (important.interstitialAd != null) {
                    // Show the ad first.
                    important.interstitialAd.show(important);
                    important.interstitialAd.setFullScreenContentCallback(new OpenImportThree(important));
                } else {
                    // No ad loaded: open the screen directly.
                    important.startActivity(new Intent(important, Importthree.class));
                }
                break;

            case 2:
                if (important.interstitialAd != null) {
                    // Show the ad first.
                    important.interstitialAd.show(important);
                    important.interstitialAd.setFullScreenContentCallback(new OpenImportFive(important));
                } else {
                    // No ad loaded: open the screen directly.
                    important.startActivity(new Intent(important, Importfive.class));
                }
                break;

            // Out-of-range indices land here silently rather than failing.
            default:
            if (important.interstitialAd != null) {
                // Show the ad first.
                important.interstitialAd.show(important);
                important.interstitialAd.setFullScreenContentCallback(new OpenImportSeven(important));
            } else {
                // No ad loaded: open the screen directly.
                important.startActivity(new Intent(important, Importseven.class));
            }
            break;

        }
    }

    public ImportantClickListenerA(final Important important, final int index) {
        this.index = index;
        this.important = important;
    }
}
