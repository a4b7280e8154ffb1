package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.Zeight;
import com.velronix.chemistrybasics.Zfour;
import com.velronix.chemistrybasics.Zfourteen;
import com.velronix.chemistrybasics.Zsix;
import com.velronix.chemistrybasics.Zten;
import com.velronix.chemistrybasics.Ztwelve;
import com.velronix.chemistrybasics.Ztwo;

/**
 * Opens one of seven screens, showing the fragment's interstitial ad first when one is loaded.
 */
public final class AdGatedClickListener implements View.OnClickListener {

 /**
  * Screen mapping: 0 Zten, 1 Ztwelve, 2 Zfourteen, 3 Ztwo, 4 Zfour, 5 Zsix. Any other value opens
  * Zeight.
  */
 public final int index;
 public final ZoneFragmentB screen;

 @Override
 public final void onClick(View view) {
   final ZoneFragmentB zoneFragmentB;
   // Every branch follows one rule. If an ad exists, it shows the ad and leaves the screen to the
   // callback. Otherwise it opens the screen at once.
   switch (this.index) {
     // Catches every index outside 0 to 5, including negative ones.
     default:
       zoneFragmentB = this.screen;
       // The ad is read on every click, so clearing the field makes later clicks skip the ad.
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.h());
         // The screen opens only when the LaunchZeightAction callback runs, not on this click.
         zoneFragmentB.interstitialAd.setCallback(new LaunchZeightAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.g0(new Intent(zoneFragmentB.h(), Zeight.class));
         break;
       }
     case 5:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.h());
         zoneFragmentB.interstitialAd.setCallback(new LaunchZsixAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.g0(new Intent(zoneFragmentB.h(), Zsix.class));
         break;
       }
     case 4:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.h());
         zoneFragmentB.interstitialAd.setCallback(new LaunchZfourAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.g0(new Intent(zoneFragmentB.h(), Zfour.class));
         break;
       }
     case 3:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.h());
         zoneFragmentB.interstitialAd.setCallback(new LaunchZtwoAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.g0(new Intent(zoneFragmentB.h(), Ztwo.class));
         break;
       }
     case 2:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.h());
         zoneFragmentB.interstitialAd.setCallback(new OpenZfourteen(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.g0(new Intent(zoneFragmentB.h(), Zfourteen.class));
         break;
       }
     case 1:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.h());
         zoneFragmentB.interstitialAd.setCallback(new OpenZtwelve(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.g0(new Intent(zoneFragmentB.h(), Ztwelve.class));
         break;
       }
     // This is the last case, so it reaches the shared break without a break of its own.
     case 0:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.h());
         zoneFragmentB.interstitialAd.setCallback(new OpenZten(zoneFragmentB));
       } else {
         zoneFragmentB.g0(new Intent(zoneFragmentB.h(), Zten.class));
       }
       break;
   }
 }

    public AdGatedClickListener(ZoneFragmentB zoneFragmentB, int index) {
   this.index = index;
   screen = zoneFragmentB;
 }
}
