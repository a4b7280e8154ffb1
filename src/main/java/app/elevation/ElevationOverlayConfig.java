package app.elevation;

import android.content.Context;

import com.velronix.chemistrybasics.R;

import g4.b_2;

import y0.p_2;

/**
 * This class holds the elevation overlay color related configurations.
 */
public class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;

    public final int elevationOverlayColor;

    public final int surfaceColor;

    public final float displayDensity;

    /**
     * All fields are final and read once here, so a later theme or configuration change needs a
     * new instance.
     */
    public ElevationOverlayConfig(Context context) {
        elevationOverlayEnabled =
                b_2.b(context, R.attr.elevationOverlayEnabled, false);
        elevationOverlayColor =
                p_2.a(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = p_2.a(context, R.attr.colorSurface, 0);
        // Density converts dp to pixels; for example, 2.0 turns 4dp into 8px.
        displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
