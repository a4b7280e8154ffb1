/*
 * Tests the five home screen rows and the options menu shown on topic screens, in the three forms
 * found on Yeight, Yone and Egogreen. Mail and share items start a chooser whose inner intent is
 * checked, while rate and the other-app items start a plain view intent. With checkActivities on,
 * Robolectric throws ActivityNotFoundException for intents nothing resolves, which drives the
 * toast paths. The home screen's update check is pointed at a closed port so it fails at once and
 * raises no dialog.
 */
package com.velronix.chemistrybasics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeAndMenuTest {

    /**
     * Prefix of the mail subject; the screen appends its topic title after trimming it.
     */
    private static final String SUBJECT = "Chemistry Basics App - Suggestion for ";
    private static final String INSTALL_TEXT = "Install Chemistry Basics Android App by Clicking Below Link:- \n"
            + " https://play.google.com/store/apps/details?id=com.example.chemistrybasics ";
    /**
     * Prefix of the market link; the suffix names the app whose listing opens.
     */
    private static final String MARKET = "market://details?id=com.example.";

    /**
     * Port 1 on loopback normally has no listener, so the update check fails at once. The property
     * must be set before MainActivity is built.
     */
    @Before
    public void pointUpdateCheckAtClosedPort() {
        System.setProperty("store.listing.url", "http://127.0.0.1:1/");
    }

    @After
    public void clearUpdateCheckAddress() {
        // Clearing the property keeps the address from leaking into other test classes running in
        // the same JVM.
        System.clearProperty("store.listing.url");
    }

    @Test
    public void homeRowsOpenTheirScreensAndBackClosesHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rows and targets are parallel arrays in the home screen's order.
        int[] rows = {R.id.onebutton, R.id.twobutton, R.id.threebutton, R.id.fourbutton, R.id.fivebutton};
        Class<?>[] targets = {Chemistrytopics.class, Important.class, Extras.class, AboutUs.class, Privacy.class};
        for (int i = 0; i < rows.length; i++) {
            // performClick returns true only when a click listener is attached, so this also
            // catches a row that has no handler.
            assertTrue(home.findViewById(rows[i]).performClick());
            assertEquals(targets[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // Back on home finishes it without starting anything else.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void ifChainMenuMailsWithTrimmedTopicSharesAndRates() {
        Yeight screen = Robolectric.buildActivity(Yeight.class).setup().get();
        ((TextView) screen.findViewById(R.id.topicname)).setText("  Atoms \n");
        // The title was padded with spaces and a newline, so this expected subject shows that the
        // screen trims it.
        assertMenu(screen, SUBJECT + "Atoms");
    }

    @Test
    public void switchMenuAlsoOpensBiologyAndPhysicsApps() {
        Yone screen = Robolectric.buildActivity(Yone.class).setup().get();
        ((TextView) screen.findViewById(R.id.topicname)).setText(" Mole concept  ");
        // Leading and trailing spaces must be dropped from the subject as well.
        assertMenu(screen, SUBJECT + "Mole concept");
        assertView(screen, R.id.biobasic, MARKET + "biologybasics");
        assertView(screen, R.id.phybasic, MARKET + "physicsbasics");
    }

    @Test
    public void fixedSubjectMenuMailsAboutGoGreen() {
        Egogreen screen = Robolectric.buildActivity(Egogreen.class).setup().get();
        // Egogreen's subject is fixed to Go Green rather than read from a title view.
        assertMenu(screen, SUBJECT + "Go Green");
    }

    @Test
    public void mailWithoutMailAppShowsToastOnEachMenuStyle() {
        // Intents with no resolving activity now throw. The toast shows that the screen handles
        // that failure instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Class<?>[] screens = {Yeight.class, Yone.class, Egogreen.class};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertTrue(shadowOf(screen).clickMenuItem(R.id.mailus));
            // The toast count accumulates across loop rounds, so after screen i exactly i + 1
            // toasts must exist: one per click and none extra.
            assertEquals(screens[i].getSimpleName(), i + 1, ShadowToast.shownToastCount());
            assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rateWithoutStoreAppShowsToastOnEachScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Class<?>[] screens = {Yten.class, Ythree.class, Ythirteen.class, Zsix.class, Ztwelve.class, Zten.class,
            Ztwo.class, Zthirteen.class, Zthree.class};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertTrue(shadowOf(screen).clickMenuItem(R.id.rate));
            // Same check for the rate item: nine screens, each adding exactly one toast.
            assertEquals(screens[i].getSimpleName(), i + 1, ShadowToast.shownToastCount());
            assertEquals("There are no app stores installed.", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Checks one screen's mail, share and rate items in that order. Each check consumes one
     * started intent.
     */
    private static void assertMenu(Activity screen, String subject) {
        Intent mail = chosen(screen, R.id.mailus);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent share = chosen(screen, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(INSTALL_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));

        assertView(screen, R.id.rate, MARKET + "chemistrybasics");
    }

    /** Selects the item and returns the intent inside the chooser it started. */
    private static Intent chosen(Activity screen, int item) {
        assertTrue(shadowOf(screen).clickMenuItem(item));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Returns the wrapped intent, or null when the chooser carries no EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /**
     * The item must start a view intent whose data string equals the link exactly.
     */
    private static void assertView(Activity screen, int item, String link) {
        assertTrue(shadowOf(screen).clickMenuItem(item));
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }
}
