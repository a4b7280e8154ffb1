package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's list view: a linear layout that makes and binds one row per
 * item of its adapter. The short names are the ones the app calls.
 */
public class RecyclerView extends LinearLayout {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    public d_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    /** Shows one row per item, made with the adapter's d and bound with its c. */
    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z_2 holder = adapter.d(this, 0);
            holder.E = adapter;
            holder.D = this;
            adapter.c(holder, position);
            addView(holder.itemView);
        }
    }

    public d_2 getAdapter() {
        return adapter;
    }

    /** The position of the holder's row, or -1 when this list doesn't show it. */
    public int H(z_2 holder) {
        return indexOfChild(holder.itemView);
    }

    /** The adapter (shrunk name). */
    public abstract static class d_2 {

        /** Makes a row holder. */
        public abstract z_2 d(ViewGroup parent, int viewType);

        /** Binds the item at the position to the holder. */
        public abstract void c(z_2 holder, int position);

        /** The item count. */
        public abstract int a();
    }

    /** The row holder (shrunk name): E is the adapter that bound it, D the list showing it. */
    public abstract static class z_2 {

        public final View itemView;
        public d_2 E;
        public RecyclerView D;

        public z_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
