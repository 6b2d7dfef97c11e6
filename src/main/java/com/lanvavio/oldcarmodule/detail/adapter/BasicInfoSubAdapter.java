/*
 * Turns each BasicInfoEntity into one grid cell. Its type chooses between a text name and an
 * image, and its icon field decides the binding's show flag. BasicInfoAdapter sets one instance
 * directly on each of its nested RecyclerViews, where the untyped onBindViewHolder overload passes
 * each bind to the typed one and reports it to EventCollector.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemBasicInfoSubBinding;
import com.lanvavio.oldcarmodule.entity.detail.BasicInfoEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;

public class BasicInfoSubAdapter extends DelegateAdapter {

    private LayoutInflater inflater;
    private List<BasicInfoEntity> basicInfoList;
    public BasicInfoSubAdapter(Context context, List<BasicInfoEntity> basicInfoList) {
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
        // show is true only when the icon is exactly "1". A null, empty or any other value gives
        // false, and the isEmpty check comes first so that a null icon never reaches equals.
        holder.binding.setShow(!TextUtils.isEmpty(basicInfoList.get(position).getIcon()) && basicInfoList.get(position).getIcon().equals("1"));
        // Types 0 and 1 show the name text and hide the image; type 2 does the reverse. Any other
        // type changes neither view, so a reused holder keeps the visibility from its last bind.
        switch (basicInfoList.get(position).getType()) {
            case 0:
            case 1:
                holder.binding.nameTv.setVisibility(View.VISIBLE);
                holder.binding.image.setVisibility(View.GONE);
                break;
            case 2:
                holder.binding.nameTv.setVisibility(View.GONE);
                holder.binding.image.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BasicInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBasicInfoSubBinding binding = ViewBindings.inflate(inflater, R.layout.item_basic_info_sub,parent,false);
        return new BasicInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((BasicInfoViewHolder) viewHolder, position);
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    public static class  BasicInfoViewHolder extends RecyclerView.ViewHolder {
        ItemBasicInfoSubBinding binding;

        public BasicInfoViewHolder(ItemBasicInfoSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
