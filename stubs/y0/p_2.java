package y0;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the design library's theme colour reader (shrunk name).
 */
public final class p_2 {

    /** The theme's colour for the attribute, or the default when the theme lacks it. */
    public static int a(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return context.getColor(value.resourceId);
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return defaultColor;
    }
}
