/*
 * Binds each BasicInfoEntity to one cell inflated from item_basic_safe, giving the binding the
 * entity and the same icon flag that BasicInfoSubAdapter uses, but with no type-based switch
 * between name and image. Each typed bind is called from the untyped overload, which then reports
 * it to EventCollector.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemBasicInfoBinding;
import com.lanvavio.oldcarmodule.entity.detail.BasicInfoEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;

public class BasicSafeSubAdapter extends DelegateAdapter {

    private LayoutInflater inflater;
    private List<BasicInfoEntity> basicInfoList;
    public BasicSafeSubAdapter(Context context, List<BasicInfoEntity> basicInfoList) {
        inflater = LayoutInflater.from(context);
        this.basicInfoList = basicInfoList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list gives no cells.
        return basicInfoList.size();
    }

    public void onBindViewHolder(BasicInfoViewHolder holder, int position) {
        holder.binding.setBasicInfo(basicInfoList.get(position));
        // show is true only for an icon of exactly "1". A null or empty icon is caught by isEmpty
        // before equals runs, so it gives false.
        holder.binding.setShow(!TextUtils.isEmpty(basicInfoList.get(position).getIcon()) && basicInfoList.get(position).getIcon().equals("1"));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Each adapter call returns a new LinearLayoutHelper, one item per line.
        return new LinearLayoutHelper();
    }

    @Override
    public BasicInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBasicInfoBinding binding = ViewBindings.inflate(inflater, R.layout.item_basic_safe,parent,false);
        return new BasicInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((BasicInfoViewHolder) viewHolder, position);
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    public static class  BasicInfoViewHolder extends RecyclerView.ViewHolder {
        ItemBasicInfoBinding binding;

        public BasicInfoViewHolder(ItemBasicInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
