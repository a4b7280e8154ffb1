package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's list view: a linear layout that makes and binds one row per
 * item of its adapter.
 */
public class RecyclerView extends LinearLayout {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    /**
     * Shows one row per item, made with the adapter's onCreateViewHolder and bound with its
     * onBindViewHolder.
     */
    public void setAdapter(Adapter adapter) {
        // Every row is made and bound at once with view type 0, and no holder is recycled; the
        // library binds only the rows on screen, asks getItemViewType, and accepts a null adapter,
        // which throws here.
        this.adapter = adapter;
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.mBindingAdapter = adapter;
            holder.mOwnerRecyclerView = this;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The position of the holder's row, or -1 when this list doesn't show it. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return indexOfChild(holder.itemView);
    }

    /** The adapter. */
    public abstract static class Adapter {

        /** Makes a row holder. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /** Binds the item at the position to the holder. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** The item count. */
        public abstract int getItemCount();
    }

    /**
     * The row holder: mBindingAdapter is the adapter that bound it, mOwnerRecyclerView the list
     * showing it.
     */
    public abstract static class ViewHolder {

        public final View itemView;
        public Adapter mBindingAdapter;
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
