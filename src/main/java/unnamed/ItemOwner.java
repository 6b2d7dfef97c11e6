package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.entity.common.PriceBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * Price-range list of the user-tag price screen: one tag per range, selected while the range is
 * checked. A click only reports (position, row) to the listener; the screen flips the check flags
 * (one choice can uncheck others) and redraws the list.
 */
public final class ItemOwner extends ItemOwnerImpl {

    public ItemOwner(Context context, List list) {
        super(context, list);
    }

    @Override
    public ClickableItemViewHolder createItemHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.item_tag_price, parent, false);
        return new ClickableItemViewHolder(mContext, view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClickableItemViewHolder holder = (ClickableItemViewHolder) viewHolder;
        PriceBean price = (PriceBean) mList.get(position);
        TextView label = holder.itemView.findViewById(ViewIds.label);
        label.setText(price.getName());
        label.setSelected(price.isCheck());
        holder.itemView.setOnClickListener(new ItemClickListener4(this, holder, position));
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }
}
