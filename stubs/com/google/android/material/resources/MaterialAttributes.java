package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the design library's theme attribute reader: a boolean attribute.
 */
public final class MaterialAttributes {

    /** The theme's boolean value for the attribute, or the default when the theme lacks it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
