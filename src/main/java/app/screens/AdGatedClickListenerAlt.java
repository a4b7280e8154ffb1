/*
 * Opens one of seven activities from a ZoneFragmentB button, on the same pattern as
 * AdGatedClickListener but for a second set of targets. An index of 0 to 5 picks a fixed case, and
 * any other value goes to the default branch. If the fragment holds an interstitial, the ad is
 * shown and its callback opens the activity on dismissal. Otherwise the activity is started
 * immediately.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.Zeleven;
import com.velronix.chemistrybasics.Zfive;
import com.velronix.chemistrybasics.Znine;
import com.velronix.chemistrybasics.Zone;
import com.velronix.chemistrybasics.Zseven;
import com.velronix.chemistrybasics.Zthirteen;
import com.velronix.chemistrybasics.Zthree;

public final class AdGatedClickListenerAlt implements View.OnClickListener {

 /**
  * Fixed at construction; chooses which activity this button opens.
  */
 public final int index;
 public final ZoneFragmentB screen;

 /**
  * No range check; values outside 0 to 5 open Znine through the default branch.
  */
 public AdGatedClickListenerAlt(ZoneFragmentB zoneFragmentB, int index) {
   this.index = index;
   screen = zoneFragmentB;
 }

 @Override
 public final void onClick(View view) {
   final ZoneFragmentB zoneFragmentB;
   // Example: index 1 opens Zthirteen, after the ad when one is held; index 2 opens Zone; index 9
   // opens Znine.
   switch (this.index) {
     default:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new OpenZnine(zoneFragmentB));
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Znine.class));
       }
       // This break stops the default branch, placed first, from falling through into case 5.
       break;
     case 5:
       zoneFragmentB = this.screen;
       // A non-null field alone selects the ad path; the click itself opens nothing.
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZsevenAction(zoneFragmentB));
         break;
       } else {
         // Without an ad, the activity starts directly with the fragment's host activity as
         // context.
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zseven.class));
         break;
       }
     case 4:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZfiveAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zfive.class));
         break;
       }
     case 3:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZthreeAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zthree.class));
         break;
       }
     case 2:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZoneAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zone.class));
         break;
       }
     case 1:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new OpenZthirteen(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zthirteen.class));
         break;
       }
     case 0:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new OpenZeleven(zoneFragmentB));
         break;
       } else {
         // Case 0 is last, so its break only ends the switch.
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zeleven.class));
         break;
       }
   }
 }
}
