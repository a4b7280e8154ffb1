/*
 * Checks, under Robolectric, what the about and privacy screens start when their rows are clicked,
 * that the mcq screen shows the topic it was started with, and that Deepak opens with its action
 * bar hidden. Each test builds a fresh activity through setup (create, start, resume), clicks a
 * view by id, and reads back the intent that the activity's shadow recorded as started. Mail and
 * share rows are checked through the chooser that wraps the real intent. Rate and the other-app
 * rows start a plain view intent.
 */
package com.velronix.chemistrybasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutPrivacyTest {

    /**
     * Each call consumes one recorded intent, so clicks and reads must stay paired, or a later
     * assertion sees the intent from an earlier click. It returns null when the click started
     * nothing, and the caller's getAction then throws instead of failing an assertion.
     */
    private static Intent clickAndTake(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutUsRowsOpenMailRateShareAndTheOtherApps() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();

        // The mail row wraps a SENDTO mailto intent in a chooser, so the real target is read from
        // the chooser's EXTRA_INTENT.
        Intent mail = clickAndTake(about, R.id.maillay);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent mailTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mailTo.getAction());
        assertEquals("mailto:feedback@mail.example", mailTo.getDataString());

        // Share also goes through a chooser, carrying plain text that holds the store link.
        Intent share = clickAndTake(about, R.id.sharelay);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.example.chemistrybasics"));

        // rows and apps are parallel arrays: index 0 pairs the rate row with this app's own
        // listing, and 1 and 2 pair the biology and physics rows. Both arrays must keep the same
        // length and order.
        int[] rows = {R.id.ratelay, R.id.bioclick, R.id.phyclick};
        String[] apps = {"chemistrybasics", "biologybasics", "physicsbasics"};
        for (int i = 0; i < rows.length; i++) {
            Intent view = clickAndTake(about, rows[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("market://details?id=com.example." + apps[i], view.getDataString());
        }
    }

    @Test
    public void privacyButtonOpensThePolicyPageAndBackCloses() {
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();

        Intent page = clickAndTake(privacy, R.id.privacybtn);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());
        assertTrue(page.getDataString().contains("privacy-policy"));

        // Checking that the screen is not finishing first shows that the button click alone did
        // not close the privacy screen, and that only back does.
        assertFalse(privacy.isFinishing());
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void mcqShowsTheTopicPassedUnderKeynameAndNothingWithout() {
        // The topic travels under the extra key "keyname". Built without that extra, the same view
        // stays empty rather than showing any default text.
        Intent withTopic = new Intent(RuntimeEnvironment.getApplication(), mcq.class).putExtra("keyname", "Atomic Structure");
        TextView shown = Robolectric.buildActivity(mcq.class, withTopic).setup().get().findViewById(R.id.topicname);
        assertEquals("Atomic Structure", shown.getText().toString());

        TextView empty = Robolectric.buildActivity(mcq.class).setup().get().findViewById(R.id.topicname);
        assertEquals("", empty.getText().toString());
    }

    @Test
    public void deepakOpensWithItsActionBarHidden() {
        Deepak deepak = Robolectric.buildActivity(Deepak.class).setup().get();
        assertFalse(deepak.getActionBar().isShowing());
    }
}
