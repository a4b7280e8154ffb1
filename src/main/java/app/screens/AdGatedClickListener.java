/*
 * Opens one of seven activities from a ZoneFragmentB button, showing an interstitial ad first when
 * the fragment holds one. The index set at construction picks the target. Values 0 to 5 have their
 * own cases, and any other value takes the default branch. When an ad is present, it is shown, and
 * the attached FullScreenContentCallback starts the activity on dismissal. When no ad is present,
 * the activity starts at once.
 */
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

public final class AdGatedClickListener implements View.OnClickListener {

 /**
  * Fixed for the listener's lifetime; selects the target activity.
  */
 public final int index;
 /**
  * Supplies both the interstitial field and the context used to start activities.
  */
 public final ZoneFragmentB screen;

 @Override
 public final void onClick(View view) {
   final ZoneFragmentB zoneFragmentB;
   // Example: index 2 shows the ad and opens Zfourteen on dismissal, or opens Zfourteen at once
   // when interstitialAd is null; index 7 or -1 hits default and opens Zeight.
   switch (this.index) {
     default:
       zoneFragmentB = this.screen;
       // The ad branch is taken whenever the field is non-null at click time.
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         // The screen opens only when the LaunchZeightAction callback runs, not on this click.
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZeightAction(zoneFragmentB));
         // Each branch breaks, so default, though written first, never falls through into case 5.
         break;
       } else {
         // No ad means the activity opens on the click itself, with the fragment's host activity
         // as context.
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zeight.class));
         break;
       }
     case 5:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZsixAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zsix.class));
         break;
       }
     case 4:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZfourAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zfour.class));
         break;
       }
     case 3:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new LaunchZtwoAction(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Ztwo.class));
         break;
       }
     case 2:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new OpenZfourteen(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zfourteen.class));
         break;
       }
     case 1:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new OpenZtwelve(zoneFragmentB));
         break;
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Ztwelve.class));
         break;
       }
     case 0:
       zoneFragmentB = this.screen;
       if (zoneFragmentB.interstitialAd != null) {
         zoneFragmentB.interstitialAd.show(zoneFragmentB.getActivity());
         zoneFragmentB.interstitialAd.setFullScreenContentCallback(new OpenZten(zoneFragmentB));
       } else {
         zoneFragmentB.startActivity(new Intent(zoneFragmentB.getActivity(), Zten.class));
       }
       // Case 0 has a single break after the if-else, which behaves the same as the per-branch
       // breaks above.
       break;
   }
 }

    /**
     * Nothing is validated; any int is accepted, and unmatched values go to the default branch.
     */
    public AdGatedClickListener(ZoneFragmentB zoneFragmentB, int index) {
   this.index = index;
   screen = zoneFragmentB;
 }
}
