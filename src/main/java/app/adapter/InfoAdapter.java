/*
 * Binds a list of InfoItem values into RecyclerView rows inflated from row_item.
 * onCreateViewHolder builds an InfoViewHolder that looks up the image view and two text views
 * once. onBindViewHolder then copies one item's title, description and image resource into those
 * views. The adapter keeps the caller's list by reference, so getItemCount and binding read its
 * current contents.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.InfoItem;

import com.velronix.chemistrybasics.R;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter
{

    /**
     * Held by reference from the constructor; a null list makes getItemCount throw.
     */
    public List<InfoItem> items;
    public Context context;

    public InfoAdapter(Context context, List<InfoItem> items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.row_item, parent, false);
        return new InfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder creates no other holder type.
        InfoViewHolder viewHolder = (InfoViewHolder) holder;

        String name = items.get(position).title;
        String message = items.get(position).description;
        int profileImage = items.get(position).imageRes;

        viewHolder.nameText.setText(name);
        viewHolder.messageText.setText(message);
        viewHolder.profileImage.setImageResource(profileImage);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public static class InfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public ImageView profileImage;
        public TextView nameText;
        public TextView messageText;

        public InfoViewHolder(View itemView) {
            super(itemView);
            // Views are found once per holder and reused on every rebind instead of being looked
            // up per position.
            profileImage = itemView.findViewById(R.id.profile_image);
            nameText = itemView.findViewById(R.id.name);
            messageText = itemView.findViewById(R.id.message);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            // Nothing is forwarded unless mBindingAdapter and mOwnerRecyclerView are non-null and
            // mOwnerRecyclerView has an adapter.
            if (mBindingAdapter != null) {
                RecyclerView parent = mOwnerRecyclerView;
                if (parent != null) {
                    if ( parent.getAdapter() != null) {
                        mOwnerRecyclerView.getAdapterPositionInRecyclerView(this);
                    }
                }
            }
        }
    }
}
