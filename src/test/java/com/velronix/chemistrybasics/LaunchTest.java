/*
 * Checks that the splash screen hides its action bar, attaches its down and up animations, and
 * then starts MainActivity and finishes exactly 1200 ms after creation.
 */
package com.velronix.chemistrybasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensHomeAfterItsDelay() {
        // Only create runs here, so the creation time can be read before start and resume.
        ActivityController<Splashscreen> controller = Robolectric.buildActivity(Splashscreen.class).create();
        Splashscreen splash = controller.get();
        assertFalse(splash.getActionBar().isShowing());
        assertSame(splash.downAnimation, splash.firstLayout.getAnimation());
        assertSame(splash.upAnimation, splash.secondLayout.getAnimation());
        // The paused looper keeps uptime still until it is idled, so this reads the clock at
        // creation.
        long created = SystemClock.uptimeMillis();
        controller.start().resume().visible();

        // Idles to 1 ms short of 1200 ms after creation, minus any time start and resume used. For
        // example, with no time used it idles 1199 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1199 - SystemClock.uptimeMillis()));
        assertFalse(splash.isFinishing());

        // The final millisecond reaches 1200. The delayed task runs, starting MainActivity and
        // finishing the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
