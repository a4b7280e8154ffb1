/*
 * Checks the Go Green list screen: its rows in order with title, description opening and image
 * resource, the secure window flag, and that back returns to Extras.
 */
package com.velronix.chemistrybasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtrasListsTest {

    @Test
    public void goGreenShowsItsCardsInOrderOnASecureWindowAndBackReturnsToExtras() {
        Egogreen goGreen = Robolectric.buildActivity(Egogreen.class).setup().get();
        // Each card row is {title, description prefix, drawable id}. Descriptions are matched by
        // prefix only, so their longer text can change without breaking the test.
        Object[][] cards = {
                {"Go Green", "Go Green is a slogan", R.drawable.gogreenb},
                {"Save Tree", "Trees contribute", R.drawable.gogreenwm},
                {"Grow more trees", "It is very important to grow trees", R.drawable.gogreenx},
                {"Save Animals", "Animals help humans", R.drawable.gogreenz},
                {"Stop Pollutions", "Stopping pollution", R.drawable.gogreeny},
                {"Save Environment", "Saving environment means", R.drawable.gogreenw},
        };
        ViewGroup list = goGreen.findViewById(R.id.recyclerView11);
        // getChildCount counts only rows that are laid out and attached, so this holds only while
        // all six cards fit in the list Robolectric lays out.
        assertEquals(cards.length, list.getChildCount());
        for (int i = 0; i < cards.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(cards[i][0], ((TextView) row.findViewById(R.id.name)).getText().toString());
            String description = ((TextView) row.findViewById(R.id.message)).getText().toString();
            assertTrue(description, description.startsWith((String) cards[i][1]));
            ImageView image = row.findViewById(R.id.profile_image);
            // getCreatedFromResId tells which drawable resource the image was loaded from, since
            // drawable objects cannot be compared directly.
            assertEquals(cards[i][2], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        assertTrue((goGreen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // Back starts Extras explicitly and finishes this screen.
        goGreen.onBackPressed();
        Intent up = shadowOf(goGreen).getNextStartedActivity();
        assertEquals(Extras.class.getName(), up.getComponent().getClassName());
        assertTrue(goGreen.isFinishing());
    }
}
