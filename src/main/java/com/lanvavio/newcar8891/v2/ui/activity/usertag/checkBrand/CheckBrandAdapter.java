/*
 * A paged RecyclerView adapter for a brand-selection list. Each bind shows the brand's icon and
 * name, shows or hides a check mark from the brand's check flag, and installs a BrandClickListener
 * that flips the flag and refreshes the list. setItemCount can override the reported item count.
 * View type TYPE_FOOT inflates a footer layout, and every other type inflates a brand row.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand;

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

import com.lanvavio.newcar8891.v2.entity.common.BrandBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ClickableItemViewHolder;
import unnamed.ImageLoader;
import unnamed.ItemDiffCallback;
import unnamed.LayoutIds;
import unnamed.OnItemClickListener;
import unnamed.ViewIds;

public final class CheckBrandAdapter extends PagedListAdapter<BrandBean, RecyclerView.ViewHolder> {
    /**
     * A single diff callback shared by all instances and handed to the paged adapter.
     */
    private static DiffUtil.ItemCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    private Context mContext;
    /**
     * Null means a click only toggles and refreshes. Brand rows also receive this listener when
     * their holder is created.
     */
    protected OnItemClickListener onItemClick;
    private int TYPE_FOOT = 2;
    /**
     * The value -1 means no override is set.
     */
    private int itemCount = -1;

    public CheckBrandAdapter(UserCheckBrandActivity context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    public final void setItemCount(int count) {
        this.itemCount = count;
    }

    // A set item count only applies while the current list has data
    @Override
    public final int getItemCount() {
        // For example, after setItemCount(5) a current list of 20 reports 5, while a null or empty
        // list reports the paged adapter's own count.
        if (this.itemCount == -1 || this.getCurrentList() == null || this.getCurrentList().size() <= 0) {
            return super.getItemCount();
        }
        return this.itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClickableItemViewHolder itemViewHolder = (ClickableItemViewHolder) holder;
        BrandBean brand = (BrandBean) this.getItem(position);

        // Child views are looked up again on every bind rather than cached in the holder.
        AppCompatImageView mIcon = itemViewHolder.itemView.findViewById(ViewIds.thumb);
        if (!TextUtils.isEmpty(brand.getIcon())) {
            ImageLoader.load(mIcon, brand.getIcon());
            mIcon.setVisibility(View.VISIBLE);
        } else {
            mIcon.setVisibility(View.GONE);
        }

        AppCompatImageView mCheckbox = itemViewHolder.itemView.findViewById(ViewIds.checkbox);
        if (brand.isCheck()) {
            mCheckbox.setVisibility(View.VISIBLE);
        } else {
            mCheckbox.setVisibility(View.GONE);
        }

        TextView mName = itemViewHolder.itemView.findViewById(ViewIds.name);
        if (!TextUtils.isEmpty(brand.getName())) {
            mName.setText(brand.getName());
            mName.setVisibility(View.VISIBLE);
        } else {
            mName.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind, capturing the current brand and position.
        itemViewHolder.itemView.setOnClickListener(new BrandClickListener(this, brand, itemViewHolder, position));
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Footer holders are built without the item click listener.
        if (viewType == TYPE_FOOT) {
            view = LayoutInflater.from(mContext).inflate(LayoutIds.item_brands_foot, parent, false);
            return new ClickableItemViewHolder(mContext, view);
        }
        view = LayoutInflater.from(mContext).inflate(LayoutIds.item_brands, parent, false);
        return new ClickableItemViewHolder(mContext, view, onItemClick);
    }
}
