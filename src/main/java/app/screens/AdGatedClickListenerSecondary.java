/*
 * Routes taps on the zone fragment's other seven buttons to their screens through the same ad
 * gate. It picks a target class and a callback by index and hands both to
 * AdGatedClickListenerPrimary.open.
 */
package app.screens;

import android.view.View;

import com.velronix.chemistrybasics.Yeleven;
import com.velronix.chemistrybasics.Yfive;
import com.velronix.chemistrybasics.Ynine;
import com.velronix.chemistrybasics.Yone;
import com.velronix.chemistrybasics.Yseven;
import com.velronix.chemistrybasics.Ythirteen;
import com.velronix.chemistrybasics.Ythree;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Same ad gating as AdGatedClickListenerPrimary for the other seven y screens: 0 Yeleven,
 * 1 Ythirteen, 2 Yone, 3 Ythree, 4 Yfive, 5 Yseven, any other value Ynine.
 */
public final class AdGatedClickListenerSecondary implements View.OnClickListener {

    /**
     * Values outside 0 to 5 open Ynine; e.g. index 2 selects Yone together with a
     * LaunchYoneAction.
     */
    public final int index;
    public final ZoneFragmentA screen;

    public AdGatedClickListenerSecondary(final ZoneFragmentA zoneFragmentA, final int index) {
        this.index = index;
        screen = zoneFragmentA;
    }

    @Override
    public final void onClick(final View view) {
        final ZoneFragmentA fragment = this.screen;
        final Class<?> target;
        final FullScreenContentCallback action;
        switch (this.index) {
            case 0:
                target = Yeleven.class;
                action = new LaunchYelevenAction(fragment);
                break;
            case 1:
                target = Ythirteen.class;
                action = new LaunchYthirteenAction(fragment);
                break;
            case 2:
                target = Yone.class;
                action = new LaunchYoneAction(fragment);
                break;
            case 3:
                target = Ythree.class;
                action = new LaunchYthreeAction(fragment);
                break;
            case 4:
                target = Yfive.class;
                action = new LaunchYfiveAction(fragment);
                break;
            case 5:
                target = Yseven.class;
                // This slot's callback is OpenYseven rather than a Launch-named class like the
                // other slots.
                action = new OpenYseven(fragment);
                break;
            default:
                target = Ynine.class;
                action = new LaunchYnineAction(fragment);
                break;
        }
        // Calls the primary listener's package-private static, so both listeners follow one gating
        // rule.
        AdGatedClickListenerPrimary.open(fragment, target, action);
    }
}
