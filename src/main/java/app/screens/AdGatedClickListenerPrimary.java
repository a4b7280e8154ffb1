/*
 * Routes a tap on one of the first zone fragment's seven buttons to its screen, gated by that
 * fragment's interstitial ad. onClick maps the fixed index to a target activity and a matching ad
 * callback. The shared static open then decides which of the two is used, and the secondary
 * listener reuses that same gate.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.Yeight;
import com.velronix.chemistrybasics.Yfour;
import com.velronix.chemistrybasics.Yfourteen;
import com.velronix.chemistrybasics.Ysix;
import com.velronix.chemistrybasics.Yten;
import com.velronix.chemistrybasics.Ytwelve;
import com.velronix.chemistrybasics.Ytwo;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens one of seven y screens, showing the fragment's interstitial ad first when one is loaded:
 * 0 Yten, 1 Ytwelve, 2 Yfourteen, 3 Ytwo, 4 Yfour, 5 Ysix, any other value Yeight.
 */
public final class AdGatedClickListenerPrimary implements View.OnClickListener {

    /**
     * Fixed at construction; values outside 0 to 5, including negatives, all fall to the default
     * branch and open Yeight.
     */
    public final int index;
    /**
     * Supplies both the interstitialAd field checked at tap time and the host activity used as
     * context.
     */
    public final ZoneFragmentA screen;

    public AdGatedClickListenerPrimary(final ZoneFragmentA zoneFragmentA, final int index) {
        this.index = index;
        screen = zoneFragmentA;
    }

    @Override
    public final void onClick(final View view) {
        final ZoneFragmentA fragment = this.screen;
        // Both are chosen up front though only one is used: target when no ad is loaded, action
        // when one is.
        final Class<?> target;
        final FullScreenContentCallback action;
        switch (this.index) {
            case 0:
                target = Yten.class;
                action = new LaunchYtenAction(fragment);
                break;
            case 1:
                target = Ytwelve.class;
                action = new LaunchYtwelveAction(fragment);
                break;
            case 2:
                target = Yfourteen.class;
                action = new LaunchYfourteenAction(fragment);
                break;
            case 3:
                target = Ytwo.class;
                action = new LaunchYtwoAction(fragment);
                break;
            case 4:
                target = Yfour.class;
                action = new LaunchYfourAction(fragment);
                break;
            case 5:
                target = Ysix.class;
                action = new LaunchYsixAction(fragment);
                break;
            default:
                target = Yeight.class;
                action = new OpenYeight(fragment);
                break;
        }
        // e.g. index 3 passes Ytwo.class and a LaunchYtwoAction; with no ad loaded only the class
        // is used.
        open(fragment, target, action);
    }

    /**
     * With an ad loaded it is shown and the action opens the screen when the ad closes; else the
     * target screen opens now.
     */
    static void open(final ZoneFragmentA fragment, final Class<?> target, final FullScreenContentCallback action) {
        // The ad field is read on every tap, so an ad that loads after this listener is built
        // still gates the next tap.
        if (fragment.interstitialAd != null) {
            fragment.interstitialAd.show(fragment.getActivity());
            fragment.interstitialAd.setFullScreenContentCallback(action);
        } else {
            // The fragment starts the activity itself, with its host activity as the intent's
            // context.
            fragment.startActivity(new Intent(fragment.getActivity(), target));
        }
    }
}
