/*
 * Tests the topics screen, which hosts one of two fragments in fragment_place. ZoneFragmentA holds
 * the class XI (y) buttons and is shown by default, and ZoneFragmentB holds the class XII (z)
 * buttons after the buttonxii tab. Fragment transactions run on the main looper, so every tab
 * switch is followed by idle() before views are looked up. For each button the test writes the
 * fragment's interstitialAd field directly. With null the click starts the topic screen at once;
 * with an ad set, the start only appears after the looper is idled. The topic screens are also
 * checked for title, banner and up navigation.
 */
package com.velronix.chemistrybasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.screens.ZoneFragmentA;
import app.screens.ZoneFragmentB;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChemistryTopicsTest {

    /**
     * Runs every task queued on the paused main looper, such as pending fragment commits and
     * posted callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * setup followed by idle leaves the default fragment committed, so its buttons can be found by
     * id.
     */
    private static Chemistrytopics openTopics() {
        Chemistrytopics topics = Robolectric.buildActivity(Chemistrytopics.class).setup().get();
        idle();
        return topics;
    }

    /**
     * Uses the android.app fragment manager and returns whatever fragment currently fills
     * fragment_place. Callers cast it to the zone fragment they expect for the selected tab.
     */
    private static android.app.Fragment shownFragment(Chemistrytopics topics) {
        return topics.getFragmentManager().findFragmentById(R.id.fragment_place);
    }

    /** Clicks each button with no ad (opens at once), then with a loaded ad (opens when it closes). */
    private static void assertTargets(Chemistrytopics topics, Object[][] table, Consumer<InterstitialAd> setAd) {
        // Each row is {button id, expected activity class}. The class name is compared with the
        // component of the started intent.
        for (Object[] row : table) {
            String target = ((Class<?>) row[1]).getName();
            // With no ad, the click must start the target immediately.
            setAd.accept(null);
            topics.findViewById((Integer) row[0]).performClick();
            assertEquals(target, nextStarted(topics).getComponent().getClassName());

            // setAd writes straight into the fragment's field, replacing whatever the previous
            // click left there.
            setAd.accept(new InterstitialAd());
            topics.findViewById((Integer) row[0]).performClick();
            // With an ad set, nothing is started at click time, and the target name serves as the
            // failure message. The start is only recorded once the looper is idled.
            assertNull(target, nextStarted(topics));
            idle();
            assertEquals(target, nextStarted(topics).getComponent().getClassName());
        }
    }

    @Test
    public void opensOnClassXiAndTheTabsSwitchTheButtons() {
        Chemistrytopics topics = openTopics();
        assertNotNull(topics.findViewById(R.id.yonebtn));
        // Class XI is the default: its first button exists and no class XII button is in the tree,
        // since only one fragment is attached at a time.
        assertNull(topics.findViewById(R.id.zonebtn));
        assertTrue(topics.findViewById(R.id.buttonxi).isSelected());
        assertFalse(topics.findViewById(R.id.buttonxii).isSelected());

        // The tab click replaces the fragment and flips the selected state of both tab buttons.
        // idle lets the replacement commit.
        topics.findViewById(R.id.buttonxii).performClick();
        idle();
        assertNotNull(topics.findViewById(R.id.zfourteenbtn));
        assertNull(topics.findViewById(R.id.yonebtn));
        assertTrue(topics.findViewById(R.id.buttonxii).isSelected());
        assertFalse(topics.findViewById(R.id.buttonxi).isSelected());

        // Switching back brings the XI buttons back, so the tabs can be toggled more than once.
        topics.findViewById(R.id.buttonxi).performClick();
        idle();
        assertNotNull(topics.findViewById(R.id.yfourteenbtn));
        assertNull(topics.findViewById(R.id.zonebtn));
        assertTrue(topics.findViewById(R.id.buttonxi).isSelected());
        assertFalse(topics.findViewById(R.id.buttonxii).isSelected());
    }

    @Test
    public void eachYButtonOpensItsScreenDirectlyOrAfterTheAd() {
        Chemistrytopics topics = openTopics();
        // The lambda writes into this exact instance, so it must be the fragment whose buttons get
        // clicked. A tab switch in between would leave it pointing at a detached fragment.
        ZoneFragmentA fragment = (ZoneFragmentA) shownFragment(topics);
        assertTargets(topics, new Object[][] {
                {R.id.yonebtn, Yone.class}, {R.id.ytwobtn, Ytwo.class},
                {R.id.ythreebtn, Ythree.class}, {R.id.yfourbtn, Yfour.class},
                {R.id.yfivebtn, Yfive.class}, {R.id.ysixbtn, Ysix.class},
                {R.id.ysevenbtn, Yseven.class}, {R.id.yeightbtn, Yeight.class},
                {R.id.yninebtn, Ynine.class}, {R.id.ytenbtn, Yten.class},
                {R.id.yelevenbtn, Yeleven.class}, {R.id.ytwelvebtn, Ytwelve.class},
                {R.id.ythirteenbtn, Ythirteen.class}, {R.id.yfourteenbtn, Yfourteen.class},
        }, ad -> fragment.interstitialAd = ad);
    }

    @Test
    public void eachZButtonOpensItsScreenDirectlyOrAfterTheAd() {
        Chemistrytopics topics = openTopics();
        // Class XII must be selected and committed before the cast, or shownFragment still returns
        // ZoneFragmentA and the cast throws ClassCastException.
        topics.findViewById(R.id.buttonxii).performClick();
        idle();
        ZoneFragmentB fragment = (ZoneFragmentB) shownFragment(topics);
        assertTargets(topics, new Object[][] {
                {R.id.zonebtn, Zone.class}, {R.id.ztwobtn, Ztwo.class},
                {R.id.zthreebtn, Zthree.class}, {R.id.zfourbtn, Zfour.class},
                {R.id.zfivebtn, Zfive.class}, {R.id.zsixbtn, Zsix.class},
                {R.id.zsevenbtn, Zseven.class}, {R.id.zeightbtn, Zeight.class},
                {R.id.zninebtn, Znine.class}, {R.id.ztenbtn, Zten.class},
                {R.id.zelevenbtn, Zeleven.class}, {R.id.ztwelvebtn, Ztwelve.class},
                {R.id.zthirteenbtn, Zthirteen.class}, {R.id.zfourteenbtn, Zfourteen.class},
        }, ad -> fragment.interstitialAd = ad);
    }

    @Test
    public void aTopicScreenShowsItsTitleBannerAndUpArrowAndBackReturnsToTopics() {
        // The first and eighth screens serve as samples, each given as {activity class, expected
        // title}.
        Object[][] screens = {{Yone.class, "Class XI Topic 1"}, {Yeight.class, "Class XI Topic 8"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            assertEquals(screen[1], ((TextView) activity.findViewById(R.id.topicname)).getText().toString());
            assertNotNull(activity.findViewById(R.id.adView));
            // DISPLAY_HOME_AS_UP being set is what makes the action bar show the up arrow.
            assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            // Back behaves like up. It starts Chemistrytopics with CLEAR_TOP, so an existing
            // topics screen is brought forward instead of stacked, and it finishes this screen.
            activity.onBackPressed();
            Intent up = nextStarted(activity);
            assertEquals(Chemistrytopics.class.getName(), up.getComponent().getClassName());
            assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(activity.isFinishing());
        }
    }
}
