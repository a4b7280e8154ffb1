/*
 * Tests the home screen's update check against a local StoreListingServer that answers with a
 * chosen version. Each test points the store.listing.url system property at that server, or at a
 * closed port, builds MainActivity, and polls until the current version text is filled. It then
 * reads the latest version text and the latest alert dialog. A version newer than the current
 * 20.0.0 raises a dialog that back cannot close; its positive button opens the market page and its
 * negative button dismisses it. stopStore runs after each test and before each new server, so only
 * one server listens at a time.
 */
package com.velronix.chemistrybasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import storelisting.StoreListingServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private StoreListingServer store;

    @After
    public void stopStore() {
        // The null check lets serveListing call this before any server exists.
        if (store != null) {
            store.stop();
            store = null;
        }
        // Clearing the property keeps a stopped server's address from reaching later tests.
        System.clearProperty("store.listing.url");
    }

    @Test
    public void newerVersionShowsUpdateDialogThatBackCannotClose() throws Exception {
        MainActivity home = openHomeListing("20.1");
        // The latest version is shown exactly as served.
        assertEquals("20.1", text(home, R.id.tv_latest_version));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Chemistry Basics", shadowOf(dialog).getTitle().toString());
        assertEquals("Update Available", shadowOf(dialog).getMessage().toString());

        // The dialog must stay up after back, leaving the buttons as the only way out.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("market://details?id=com.velronix.chemistrybasics", update.getDataString());
    }

    @Test
    public void cancelClosesUpdateDialogAndOpensNothing() throws Exception {
        MainActivity home = openHomeListing("20.1");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel dismisses the dialog and starts no activity.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void versionsCompareByNumericPartsWithMissingAndNonNumericPartsAsZero() throws Exception {
        // The current version is 20.0.0. Each case is {served version, whether an update dialog is
        // expected}.
        Object[][] cases = {
            {"100.0", true},     // 100 > 20 as numbers, though "100" < "20" as text
            {"20.0.0.1", true},  // equal parts skipped; the current version's missing fourth part is 0
            {"20", false},       // missing parts are 0: equal
            {"20.0.x", false},   // a non-number is 0: equal
            {"19.9.9", false},   // the first differing part decides: older
        };
        for (Object[] c : cases) {
            // Resets the shadow's dialog record so getLatestAlertDialog reflects only this round.
            ShadowAlertDialog.reset();
            MainActivity home = openHomeListing((String) c[0]);
            assertEquals(c[0], text(home, R.id.tv_latest_version));
            // Checks whether any dialog was built at all, with the served version as the failure
            // message.
            assertEquals((String) c[0], c[1], ShadowAlertDialog.getLatestAlertDialog() != null);
        }
    }

    @Test
    public void noServerLeavesLatestEmptyAndShowsNoDialog() throws Exception {
        // With nothing listening, the request fails, the latest version stays empty, and no dialog
        // appears.
        System.setProperty("store.listing.url", "http://127.0.0.1:1/");
        MainActivity home = openHome();
        assertEquals("", text(home, R.id.tv_latest_version));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void listingThatAnswersAfterASecondStillOffersTheUpdate() throws Exception {
        // A one-second delay still lands inside openHome's five-second poll, and the check waits
        // long enough for it.
        serveListing("20.1", 1);
        MainActivity home = openHome();
        assertEquals("20.1", text(home, R.id.tv_latest_version));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void homeClosedBeforeTheListingAnswersShowsNoDialog() throws Exception {
        serveListing("20.1", 1);
        // The activity is destroyed at once. The loop then gives the delayed reply three seconds
        // of wall time plus looper runs, and still no dialog may appear.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Serves the version from a fresh store stand-in and opens the home screen against it. */
    private MainActivity openHomeListing(String version) throws Exception {
        serveListing(version, 0);
        return openHome();
    }

    /** Starts a fresh store stand-in serving the version, answering each request after the delay. */
    private void serveListing(String version, long delaySeconds) throws Exception {
        stopStore();
        store = new StoreListingServer(0, version);
        // Each request is handled on CompletableFuture's delayed executor, so every answer waits
        // delaySeconds before it is produced.
        store.server.setExecutor(CompletableFuture.delayedExecutor(delaySeconds, TimeUnit.SECONDS));
        store.start();
        // The property is set only after start, so the home screen is never given an address with
        // no listener yet.
        System.setProperty("store.listing.url", store.listingUrl());
    }

    /** Opens the home screen and waits until its update check has reported. */
    private static MainActivity openHome() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits at most five seconds of wall time. Sleeping lets the background thread work, and
        // idle delivers its result to the main thread.
        long deadline = System.currentTimeMillis() + 5000;
        while (text(home, R.id.tv_current_version).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Every case in the version comparison test relies on this current version.
        assertEquals("20.0.0", text(home, R.id.tv_current_version));
        return home;
    }

    /**
     * Returns a TextView's text as a String, which is empty if the view was never filled.
     */
    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
