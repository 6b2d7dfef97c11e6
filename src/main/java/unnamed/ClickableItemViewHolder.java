/*
 * RecyclerView holder that registers itself as its item view's click handler when given a
 * listener, then forwards each click with the holder's adapter position. EventCollector is called
 * once before and once after the listener runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class ClickableItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;
    private OnItemClickListener onItemClick;

    public ClickableItemViewHolder(Context context, View itemView, OnItemClickListener onItemClick) {
        super(itemView);
        this.context = context;
        this.onItemClick = onItemClick;
        itemView.setOnClickListener(this);
    }

    /**
     * This constructor leaves onItemClick null and sets no click handler on the view.
     */
    public ClickableItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (onItemClick != null) {
            onItemClick.onItemClick(getAbsoluteAdapterPosition(), v);
        }
        EventCollector.trackViewOnClick(v);
    }
}
