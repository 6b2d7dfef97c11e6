/*
 * Shows condition entries in a two-column grid. Each cell gets a label and a has flag from one
 * ObjectPair in the list. Each bind reads the pair at that position.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemCarConditionBinding;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ObjectPair;
import unnamed.ViewBindings;

public class CarConditionSubAdapter extends DelegateAdapter {

    private LayoutInflater inflater;
    private List<ObjectPair> conditionList;
    public CarConditionSubAdapter(Context context, List<ObjectPair> conditionList) {
        inflater = LayoutInflater.from(context);
        this.conditionList = conditionList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list gives no cells.
        return conditionList.size();
    }

    public void onBindViewHolder(CarConditionViewHolder holder, int position) {
        // first must be a String and second a Boolean. Any other type throws ClassCastException at
        // bind time, and a null second unboxes to a NullPointerException if setHas takes a
        // primitive.
        holder.binding.setText((String) conditionList.get(position).first);
        holder.binding.setHas((Boolean) conditionList.get(position).second);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns, so 5 entries lay out as rows of 2, 2 and 1.
        return new GridLayoutHelper(2);
    }

    @Override
    public CarConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCarConditionBinding binding = ViewBindings.inflate(inflater, R.layout.item_car_condition,parent,false);
        return new CarConditionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((CarConditionViewHolder) viewHolder, position);
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    public static class  CarConditionViewHolder extends RecyclerView.ViewHolder {
        ItemCarConditionBinding binding;

        public CarConditionViewHolder(ItemCarConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
