/*
 * Checks that ElevationOverlayConfig reads its overlay flag and colours from the given theme and
 * its density from the display. It also checks that it falls back to false and zero when the theme
 * lacks those attributes.
 */
package app.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.velronix.chemistrybasics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "xhdpi")
    public void readsTheAppThemeAndTheDensity() {
        // Wrapping the application context in AppTheme makes the theme attributes resolvable
        // without an activity.
        ElevationOverlayConfig config = new ElevationOverlayConfig(new ContextThemeWrapper(context, R.style.AppTheme));
        assertTrue(config.elevationOverlayEnabled);
        assertEquals(0xFF3F51B5, config.elevationOverlayColor);
        assertEquals(0xFFFFFFFF, config.surfaceColor);
        // A delta of 0 demands an exact float match.
        assertEquals(2.0f, config.displayDensity, 0f);
    }

    @Test
    public void fallsBackToTheDefaultsOnABareTheme() {
        // Theme_Material alone is expected to yield the defaults: false for the flag and 0 for
        // both colours.
        ElevationOverlayConfig config =
                new ElevationOverlayConfig(new ContextThemeWrapper(context, android.R.style.Theme_Material));
        assertFalse(config.elevationOverlayEnabled);
        assertEquals(0, config.elevationOverlayColor);
        assertEquals(0, config.surfaceColor);
    }
}
