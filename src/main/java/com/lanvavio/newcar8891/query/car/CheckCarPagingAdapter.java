/*
 * Shows a paged list of car models as RecyclerView rows, some of which can be greyed out as not
 * selectable. The caller supplies blocked model ids through setUnableSelectModelIds and a click
 * listener through setOnItemClickListener. onCreateViewHolder passes that listener into each
 * BaseHolder, and onBindViewHolder fills each row from the CheckCarBean at its position.
 * DIFF_CALLBACK lets the paging library work out which beans changed when a new page list arrives.
 */
package com.lanvavio.newcar8891.query.car;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.entity.query.CheckCarBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CheckCarPagingAdapter extends PagedListAdapter {
    protected BaseHolder.OnItemClickListener onItemClick;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Ids are held as strings and compared with each bean's myid turned into text, so a myid of 42
     * matches only the entry "42".
     */
    private final List<String> unableSelectModelIds = new ArrayList<>();

    protected CheckCarPagingAdapter(Context context) {
        super(DIFF_CALLBACK);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * A linear scan: a bean is selectable unless its id is in unableSelectModelIds, and a null
     * bean is never selectable.
     */
    private boolean isSelectable(CheckCarBean bean) {
        if (bean == null) return false;
        String myid = String.valueOf(bean.getMyid());
        for (String id : unableSelectModelIds) {
            if (TextUtils.equals(id, myid)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Replaces the whole blocked list, and null just clears it. No refresh is requested, so rows
     * already bound keep their old enabled state until they are bound again.
     */
    public void setUnableSelectModelIds(@Nullable List<String> ids) {
        unableSelectModelIds.clear();
        if (ids != null) {
            unableSelectModelIds.addAll(ids);
        }
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_choose_car, parent, false);
        // The listener is read when the holder is created, so a listener set later reaches only
        // holders created after that.
        return new BaseHolder(mContext, view, onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemView(((BaseHolder) holder), position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void bindItemView(@NonNull BaseHolder holder, int position) {
        // getItem can return null for a placeholder that paging has not loaded yet. Such a row
        // returns early and keeps whatever content the recycled holder had.
        CheckCarBean bean = (CheckCarBean) getItem(position);
        if (bean == null) return;

        boolean isSelectable = isSelectable(bean);
        holder.itemView.setEnabled(isSelectable);

        TextView modelName = (TextView) holder.getView(R.id.modelName);
        TextView modelCat = (TextView) holder.getView(R.id.modelCat);
        TextView modelPrice = (TextView) holder.getView(R.id.modelPrice);

        modelName.setText(bean.getModelName());
        modelName.setEnabled(isSelectable);

        // Joins the non-empty spec fields with spaces. For example, battery "500km", an empty gas,
        // tab "SUV" and power "150kW" give "500km SUV 150kW"; with power empty the text ends in a
        // space.
        StringBuilder sBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getBatteryLife())) {
            sBuilder.append(bean.getBatteryLife()).append(" ");
        }
        if (!TextUtils.isEmpty(bean.getGas())) {
            sBuilder.append(bean.getGas()).append(" ");
        }
        if (!TextUtils.isEmpty(bean.getTab())) {
            sBuilder.append(bean.getTab()).append(" ");
        }
        if (!TextUtils.isEmpty(bean.getPower())) {
            sBuilder.append(bean.getPower());
        }
        modelCat.setText(sBuilder.toString());
        modelCat.setEnabled(isSelectable);
        modelPrice.setText(bean.getPrice());
        modelPrice.setEnabled(isSelectable);
    }

    public void setOnItemClickListener(BaseHolder.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }


    /**
     * Rows count as the same item when their model names match, so two models with equal names are
     * treated as one row whose content changed. Content equality uses the bean's own equals.
     */
    private static final DiffUtil.ItemCallback<CheckCarBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<CheckCarBean>() {
        @Override
        public boolean areItemsTheSame(@androidx.annotation.NonNull CheckCarBean oldItem, @androidx.annotation.NonNull CheckCarBean newItem) {
            return TextUtils.equals(oldItem.getModelName(), newItem.getModelName());
        }

        @Override
        public boolean areContentsTheSame(@androidx.annotation.NonNull CheckCarBean oldItem, @androidx.annotation.NonNull CheckCarBean newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Nullable
        @Override
        public Object getChangePayload(@androidx.annotation.NonNull CheckCarBean oldItem, @androidx.annotation.NonNull CheckCarBean newItem) {
            return super.getChangePayload(oldItem, newItem);
        }
    };
}
