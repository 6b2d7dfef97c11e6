/*
 * Shows a paged list of brands, each row with an optional icon, a check mark and a name, and flips
 * a brand's checked flag when its row is tapped. Items come from the PagedListAdapter's current
 * list, and DIFF_CALLBACK matches them by name and compares their contents with equals. A tap
 * changes the bean, calls the listener set by setOnItemClick, then redraws every row. setItemCount
 * can override the reported row count once items are loaded. setOnItemClick should be called
 * before rows are created, because onCreateViewHolder hands the listener to each new holder.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.entity.common.BrandBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class BrandPagingAdapter extends PagedListAdapter<BrandBean, RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * View type for which onCreateViewHolder inflates the loading footer instead of a brand row;
     * getItemViewType returns the parent's value unchanged.
     */
    private int TYPE_FOOT = 2;

    // 总条目数，未设置时为 -1
    private int itemCount = -1;

    protected BaseHolder.OnItemClickListener onItemClick;

    protected BrandPagingAdapter(Context mContext) {
        super(DIFF_CALLBACK);
        this.mContext = mContext;

    }

    @Override
    public int getItemCount() {
        // The override applies only when a count was set and the list is non-empty. With itemCount
        // 120 and 20 loaded items this reports 120; with an empty list it reports the list's own
        // size, 0.
        if (itemCount == -1 || getCurrentList().size() <= 0) {
            return super.getItemCount();
        } else {
            return itemCount;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder in this adapter returns only BaseHolder
        // instances.
        bindItem((BaseHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void bindItem(BaseHolder holder, int position) {
        // The item is read from the adapter's current paged list at this position.
        BrandBean item = getItem(position);

        // icon
        AppCompatImageView iconView = holder.getView(R.id.icon_brand);
        // Rows with no icon URL hide the view, so a recycled row never keeps showing an earlier
        // brand's image.
        if (!TextUtils.isEmpty(item.getIcon())) {
            TCBitmapUtil.loadImage(item.getIcon(), iconView, mContext);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // check
        AppCompatImageView checkBox = holder.getView(androidx.appcompat.R.id.checkbox);
        // The check mark is shown or hidden on every bind, so it always follows the bean's current
        // flag.
        if (item.isCheck()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }


        // name
        TextView nameView = holder.getView(R.id.name_brand);
        if (!TextUtils.isEmpty(item.getName())) {
            nameView.setText(item.getName());
            nameView.setVisibility(View.VISIBLE);
        } else {
            nameView.setVisibility(View.GONE);
        }

        // click
        holder.itemView.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // The flag is changed on the bean returned by getItem, so later binds of this position
            // read the new value.
            item.setCheck(!item.isCheck());

            if (onItemClick != null) {
                // position is the value captured when this row was bound, not read again at click
                // time.
                onItemClick.onItemClick(holder.itemView, position);
            }
            // Redraws every row so the check mark for the tapped brand picks up its new flag.
            notifyDataSetChanged();
            EventCollector.trackViewOnClick(view);
        });
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            final View layoutFooter = LayoutInflater.from(mContext).inflate(R.layout.per_loading_footer_view, parent, false);
            return new BaseHolder(mContext, layoutFooter);
        }
        View layout = LayoutInflater.from(mContext).inflate(R.layout.per_wrap_item_user_brand, parent, false);
        // The holder gets whatever listener setOnItemClick stored before this row was created.
        return new BaseHolder(mContext, layout, onItemClick);
    }

    /**
     * 提供统计的总条目数
     */
    public void setItemCount(int itemCount) {
        // Passing -1 returns getItemCount to the list's own size.
        this.itemCount = itemCount;
    }

    public void setOnItemClick(BaseHolder.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }


    /**
     * Static, so every instance of this adapter shares one callback. Two brands with the same name
     * count as the same item.
     */
    private static DiffUtil.ItemCallback<BrandBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<BrandBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull BrandBean oldItem, @NonNull BrandBean newItem) {
            TCLog.log("==areItemsTheSame");
            return oldItem.getName().equals(newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BrandBean oldItem, @NonNull BrandBean newItem) {
            TCLog.log("==areContentsTheSame");
            // Whether a changed brand is redrawn depends on how BrandBean defines equals.
            boolean isTheSame = oldItem.equals(newItem);
            return isTheSame;
        }

        @Override
        public Object getChangePayload( @NonNull BrandBean oldItem, @NonNull BrandBean newItem) {
            TCLog.log("==getChangePayload");
            // Returns the default payload, so a changed item is rebound in full.
            return super.getChangePayload(oldItem, newItem);
        }
    };
}
