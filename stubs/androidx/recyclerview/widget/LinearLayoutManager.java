package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the support library's linear layout manager: it carries the orientation the list
 * lays its rows out in.
 */
public class LinearLayoutManager {

    public final int orientation;

    /**
     * reverseLayout is ignored here, while the library lays the rows out reversed when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
