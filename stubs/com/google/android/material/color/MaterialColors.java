package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the design library's theme colour reader.
 */
public final class MaterialColors {

    /** The theme's colour for the attribute, or the default when the theme lacks it. */
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return context.getColor(value.resourceId);
            }
            // A resolved value that is not a colour gives the default here, while the library
            // returns its data as is.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return defaultColor;
    }
}
