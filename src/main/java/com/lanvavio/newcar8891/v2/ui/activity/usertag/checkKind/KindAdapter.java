/*
 * Shows KindBean entries from a paged list in a RecyclerView, with DIFF_CALLBACK deciding which
 * items changed. Each row shows an icon, a name and a price, and hides each one whose value is
 * empty. A checkbox mirrors the bean's check flag. Each bind installs a KindItemClickListener,
 * which toggles that flag, forwards the row to onItemClick and refreshes the list.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.newcar8891.v2.entity.common.KindBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ClickableItemViewHolder;
import unnamed.ImageLoader;
import unnamed.ItemDiffCallback;
import unnamed.LayoutIds;
import unnamed.OnItemClickListener;
import unnamed.ViewIds;

public final class KindAdapter extends PagedListAdapter<KindBean, RecyclerView.ViewHolder> {

    /**
     * Not assigned in this class. It is read when a holder is created and again on every click, so
     * it can be set after construction; while null, clicks still toggle and refresh.
     */
    protected OnItemClickListener onItemClick;
    /**
     * Used only to inflate rows and to build holders.
     */
    private Context mContext;

    public KindAdapter(UserCheckKindActivity context) {
        super(DIFF_CALLBACK);
        mContext = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClickableItemViewHolder holder = (ClickableItemViewHolder) viewHolder;
        // The item comes from the adapter's current paged list, not from a list this class holds.
        KindBean kindBean = (KindBean) getItem(position);
        final AppCompatImageView imageView = holder.itemView.findViewById(ViewIds.thumb);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the icon;
        // the name and price below follow the same rule.
        if (!TextUtils.isEmpty(kindBean.getIcon())) {
            ImageLoader.loadImage(kindBean.getIcon(), imageView);
            // Visibility is set on both branches because a recycled row may still carry the
            // previous item's state.
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        final TextView titleView = holder.itemView.findViewById(ViewIds.name);
        if (!TextUtils.isEmpty(kindBean.getName())) {
            titleView.setText(kindBean.getName());
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        final TextView priceView = holder.itemView.findViewById(ViewIds.price);
        if (!TextUtils.isEmpty(kindBean.getPrice())) {
            priceView.setText(kindBean.getPrice());
            priceView.setVisibility(View.VISIBLE);
        } else {
            priceView.setVisibility(View.GONE);
        }

        final CustomCheckBox checkBox = holder.itemView.findViewById(ViewIds.checkBox);
        // Set on every bind so a recycled row's checkbox matches the current bean.
        checkBox.setChecked(kindBean.isCheck());

        holder.itemView.setOnClickListener(new KindItemClickListener(this, kindBean, holder, position));

        // The bottom view is shown only under the last item of a list with more than one entry.
        final View bottomView = holder.itemView.findViewById(ViewIds.bottomView);
        // With four items, only position 3 passes, so only that row shows the bottom view. With a
        // single item, position 0 fails the first test, so the view stays hidden.
        if (position > 0 && position == getItemCount() - 1) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.item_tag_kind,viewGroup,false);
        return new ClickableItemViewHolder(mContext,view, onItemClick);
    }

    /**
     * Shared by all KindAdapter instances and passed to the superclass constructor.
     */
    private static DiffUtil.ItemCallback DIFF_CALLBACK = new ItemDiffCallback(2);


}
