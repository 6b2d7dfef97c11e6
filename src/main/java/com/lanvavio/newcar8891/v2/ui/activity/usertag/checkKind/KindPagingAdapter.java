/*
 * Shows a paged list of kinds, each row with an optional icon, name and price, a checkbox and a
 * divider, and flips an item's checked flag when its row is tapped. Items come from the
 * PagedListAdapter, and DIFF_CALLBACK matches them by name using TextUtils.equals and compares
 * their contents with equals. A tap changes the bean, calls the listener set by setOnItemClick,
 * then redraws all rows so the checkbox shows the new flag.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind;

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

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.entity.common.KindBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class KindPagingAdapter extends PagedListAdapter<KindBean, RecyclerView.ViewHolder> {

    private Context mContext;

    protected BaseHolder.OnItemClickListener onItemClick;

    protected KindPagingAdapter(Context mContext) {
        super(DIFF_CALLBACK);
        this.mContext = mContext;
    }

    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.per_wrap_item_user_kind, parent, false);
        // Every view type inflates the same row layout, and the holder gets the listener stored at
        // this point.
        return new BaseHolder(mContext, layout, onItemClick);
    }

    public void setOnItemClick(BaseHolder.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only BaseHolder instances.
        bindItem((BaseHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void bindItem(BaseHolder holder, int position) {
        KindBean item = getItem(position);

        // icon
        AppCompatImageView iconView = holder.getView(R.id.icon_kind);
        // Rows with no icon URL hide the view, so a recycled row does not show a previous item's
        // image.
        if (!TextUtils.isEmpty(item.getIcon())) {
            TCBitmapUtil.loadImage(item.getIcon(), iconView, mContext);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }


        // name
        TextView nameView = holder.getView(R.id.name_kind);
        // Empty names hide the text view entirely rather than showing a blank line.
        if (!TextUtils.isEmpty(item.getName())) {
            nameView.setText(item.getName());
            nameView.setVisibility(View.VISIBLE);
        } else {
            nameView.setVisibility(View.GONE);
        }

        // price
        TextView priceView = holder.getView(R.id.price_kind);
        // The price is optional; when it is empty the view is hidden so the row shows no blank
        // price.
        if (!TextUtils.isEmpty(item.getPrice())) {
            priceView.setText(item.getPrice());
            priceView.setVisibility(View.VISIBLE);
        } else {
            priceView.setVisibility(View.GONE);
        }

        // check
        CustomCheckBox checkBox = holder.getView(R.id.checkbox_kind);
        // The checkbox is set from the bean on every bind, so rebinding after a tap shows the
        // flipped value.
        checkBox.setChecked(item.isCheck());

        // click
        holder.itemView.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // The flag is changed on the bean returned by getItem, so later binds read the new
            // value.
            item.setCheck(!item.isCheck());

            if (onItemClick != null) {
                // position is the value captured at bind time.
                onItemClick.onItemClick(holder.itemView, position);
            }
            // Every row is redrawn, both for the checkbox and for the divider logic below.
            notifyDataSetChanged();
            EventCollector.trackViewOnClick(view);
        });

        // 仅在非首项的最后一项显示分隔线
        View divider = holder.getView(R.id.divider_kind);
        // With 5 items, positions 0 to 3 hide the divider and position 4 shows it. With a single
        // item, position 0 is both first and last, so it stays hidden.
        if(position <= 0){
            divider.setVisibility(View.GONE);
        }else{
            if(position == getCurrentList().size()-1){
                divider.setVisibility(View.VISIBLE);
            }else {
                divider.setVisibility(View.GONE);
            }
        }

    }

    private static DiffUtil.ItemCallback<KindBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<KindBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull KindBean oldItem, @NonNull KindBean newItem) {
            // TextUtils.equals accepts null names, and two null names count as the same item.
            return TextUtils.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull KindBean oldItem, @NonNull KindBean newItem) {
            // Whether an item is redrawn depends on how KindBean defines equals.
            boolean isTheSame = oldItem.equals(newItem);
            return isTheSame;
        }

        @Override
        public Object getChangePayload(@NonNull KindBean oldItem, @NonNull KindBean newItem) {
            TCLog.log("==getChangePayload");
            // The default payload means a changed kind is rebound in full.
            return super.getChangePayload(oldItem, newItem);
        }
    };
}
