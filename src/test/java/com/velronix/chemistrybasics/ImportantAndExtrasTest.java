/*
 * Tests the Important and Extras menus, whose rows start their screens either at once or, when an
 * interstitial ad is held in the activity's interstitialAd field, only after the main looper runs.
 * Each menu is opened with the looper idled, so the activity's own ad request has been answered
 * before the test takes over the field and sets it before every click. Import screens are checked
 * for title, banner, up arrow, and back returning to Important with CLEAR_TOP.
 */
package com.velronix.chemistrybasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportantAndExtrasTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Generic so callers get the concrete class back, which lets the lambdas reach interstitialAd
     * without a cast.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(); // the ad load fails here, leaving no ad
        return activity;
    }

    /** Clicks each row with no ad (opens at once), then with a loaded ad (opens when it closes). */
    private static void assertTargets(Activity menu, Object[][] table, Consumer<InterstitialAd> setAd) {
        // Each row is {view id, target activity class}.
        for (Object[] row : table) {
            String target = ((Class<?>) row[1]).getName();
            // With no ad, the row must start its screen at once.
            setAd.accept(null);
            menu.findViewById((Integer) row[0]).performClick();
            assertEquals(target, shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

            setAd.accept(new InterstitialAd());
            menu.findViewById((Integer) row[0]).performClick();
            // With an ad set, the click records nothing yet. Idling the looper then delivers the
            // deferred start.
            assertNull(target, shadowOf(menu).getNextStartedActivity());
            idle();
            assertEquals(target, shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachImportantRowOpensItsScreenDirectlyOrAfterTheAd() {
        Important important = open(Important.class);
        // Eight rows, impone through impeight, each bound to its Import screen.
        assertTargets(important, new Object[][] {
                {R.id.impone, Importone.class}, {R.id.imptwo, Importtwo.class},
                {R.id.impthree, Importthree.class}, {R.id.impfour, Importfour.class},
                {R.id.impfive, Importfive.class}, {R.id.impsix, Importsix.class},
                {R.id.impseven, Importseven.class}, {R.id.impeight, Importeight.class},
        }, ad -> important.interstitialAd = ad);
    }

    @Test
    public void eachExtrasRowOpensItsScreenDirectlyOrAfterTheAd() {
        Extras extras = open(Extras.class);
        // Four Extras rows. xtwobutton leads to Egogreen, whose list ExtrasListsTest checks in
        // detail.
        assertTargets(extras, new Object[][] {
                {R.id.xonebutton, Emotivational.class}, {R.id.xtwobutton, Egogreen.class},
                {R.id.xthreebutton, Estayhealthy.class}, {R.id.xfourbutton, Estudytips.class},
        }, ad -> extras.interstitialAd = ad);
    }

    @Test
    public void anImportScreenShowsItsTitleBannerAndUpArrowAndBackReturnsToImportant() {
        // The first and eighth import screens serve as samples, each given as {class, expected
        // title}.
        Object[][] screens = {{Importone.class, "Important Topic 1"}, {Importeight.class, "Important Topic 8"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) screen[0]);
            assertEquals(screen[1], ((TextView) activity.findViewById(R.id.topicname)).getText().toString());
            assertNotNull(activity.findViewById(R.id.adView));
            assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            // Back starts Important with CLEAR_TOP and finishes the screen, just as up navigation
            // would.
            activity.onBackPressed();
            Intent up = shadowOf(activity).getNextStartedActivity();
            assertEquals(Important.class.getName(), up.getComponent().getClassName());
            assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(activity.isFinishing());
        }
    }
}
