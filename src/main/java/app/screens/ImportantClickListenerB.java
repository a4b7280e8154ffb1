/*
 * Routes a click from the Important screen to one of four screens, chosen by index, going through
 * the interstitial ad when Important holds one. With an ad, the screen opens from the dismissal
 * callback handed to the ad; without one, it opens at once. Either way, Important is both the
 * Intent context and the activity that starts the next screen.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importeight;
import com.velronix.chemistrybasics.Importfour;
import com.velronix.chemistrybasics.Importsix;
import com.velronix.chemistrybasics.Importtwo;

public final class ImportantClickListenerB implements View.OnClickListener {

    /**
     * Set once at construction: 0 opens Importtwo, 1 opens Importfour, 2 opens Importsix, and any
     * other value, negative ones included, falls through to Importeight.
     */
    public final int index;
    public final Important important;

    @Override
    public final void onClick(final View v) {
        switch(index) {
            case 0:
                if (important.interstitialAd != null) {
                    // Show the ad first.
                    important.interstitialAd.show(important);
                    // The callback, not this method, opens Importtwo, so that screen appears only
                    // once the ad is dismissed.
                    important.interstitialAd.setFullScreenContentCallback(new OpenImportTwo(important));
                } else {
                    // No ad loaded: open the screen directly.
                    important.startActivity(new Intent(important, Importtwo.class));
                }
                break;

            case 1:
                if (important.interstitialAd != null) {
                    // Show the ad first.
                    important.interstitialAd.show(important);
                    important.interstitialAd.setFullScreenContentCallback(new OpenImportFour(important));
                } else {
                    // No ad loaded: open the screen directly.
                    important.startActivity(new Intent(important, Importfour.class));
                }
                break;

            case 2:
                if (important.interstitialAd != null) {
                    // Show the ad first.
                    important.interstitialAd.show(important);
                    important.interstitialAd.setFullScreenContentCallback(new OpenImportSix(important));
                } else {
                    // No ad loaded: open the screen directly.
                    important.startActivity(new Intent(important, Importsix.class));
                }
                break;

            // Catches every index outside 0 to 2; for example, index 5 opens Importeight.
            default:
            if (important.interstitialAd != null) {
                // Show the ad first.
                important.interstitialAd.show(important);
                important.interstitialAd.setFullScreenContentCallback(new OpenImportEight(important));
            } else {
                // No ad loaded: open the screen directly.
                important.startActivity(new Intent(important, Importeight.class));
            }
            break;

        }
    }

    public ImportantClickListenerB(final Important important, final int index) {
        this.index = index;
        this.important = important;
    }
}
