/*
 * Reads elevation overlay settings from the context's theme once, at construction, into final
 * fields. The enabled flag falls back to false and both colors fall back to 0 when their attribute
 * cannot be resolved.
 */
package app.elevation;

import android.content.Context;

import com.velronix.chemistrybasics.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * This class holds the elevation overlay color related configurations.
 */
public class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;

    public final int elevationOverlayColor;

    public final int surfaceColor;

    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        elevationOverlayEnabled =
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        elevationOverlayColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Density is pixels per dp, so a value of 2.0 means 1dp spans 2 pixels.
        displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
