/*
 * Serves two screens, and which one is decided by whether home was set. The home constructor
 * leaves the topics fields null, and the Chemistrytopics constructor leaves home null. On the home
 * screen a tap starts an activity by index. On Chemistrytopics a tap swaps the fragment in the
 * placeholder and updates the pair of tab buttons.
 */
package app.screens;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.velronix.chemistrybasics.Chemistrytopics;
import com.velronix.chemistrybasics.Extras;
import com.velronix.chemistrybasics.MainActivity;
import com.velronix.chemistrybasics.Privacy;
import com.velronix.chemistrybasics.R;

/**
 * On the home screen it opens Chemistrytopics (0), Extras (1) or Privacy (any other value). On
 * Chemistrytopics it shows the Class XI (0) or Class XII (any other value) buttons and marks its
 * own tab button selected and the other not.
 */
public final class TopicClickListener implements View.OnClickListener {

    public final int index;
    public final MainActivity home;
    public final Chemistrytopics topics;
    public final Button own;
    /**
     * Each tab's listener holds its own button as own and the other tab's as other, so a tap
     * selects one and clears the other.
     */
    public final Button other;

    public TopicClickListener(final MainActivity home, final int index) {
        this.index = index;
        this.home = home;
        this.topics = null;
        this.own = null;
        this.other = null;
    }

    public TopicClickListener(final Chemistrytopics topics, final Button own, final Button other, final int index) {
        this.index = index;
        this.home = null;
        this.topics = topics;
        this.own = own;
        this.other = other;
    }

    @Override
    public final void onClick(final View v) {
        // Checked first, so a listener built for home never reaches the fragment code, which needs
        // topics and both buttons.
        if (home != null) {
            final Class<?> target;
            switch (index) {
                case 0:
                    target = Chemistrytopics.class;
                    break;
                case 1:
                    target = Extras.class;
                    break;
                default:
                    // Any index but 0 and 1, e.g. 2 or -1, opens Privacy.
                    target = Privacy.class;
                    break;
            }
            home.startActivity(new Intent(home, target));
            return;
        }
        // A fresh fragment is made on each tap, so tapping the same tab twice rebuilds its
        // content.
        final Fragment fragment = index == 0 ? new ZoneFragmentA() : new ZoneFragmentB();
        final FragmentTransaction fragmentTransaction = topics.getFragmentManager().beginTransaction();
        // replace removes whatever fragment sits in fragment_place before adding this one, so only
        // one class list shows at a time.
        fragmentTransaction.replace(R.id.fragment_place, fragment);
        fragmentTransaction.commit();
        own.setSelected(true);
        other.setSelected(false);
    }
}
