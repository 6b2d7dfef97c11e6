/*
 * Binds each date entry of a grid to its row view: the entry at the bound position is cast to a
 * date bean, its weekday label and date text fill two text views, and the row's selected state
 * mirrors the bean's flag.
 */
package com.lanvavio.oldcarmodule.festival;

import androidx.annotation.NonNull;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemFbTimeBinding;
import com.lanvavio.oldcarmodule.entity.festival.FBEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.BindingListAdapter;
import unnamed.BindingViewHolder;

/**
 * @功能描述: 日期 Adapter
 */

public class FBAdapter extends BindingListAdapter {
    @Override
    public int getItemLayout() {
        return R.layout.item_fb_time;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Assumes every item in data is a date bean; any other type throws ClassCastException
        // here.
        FBEntity.DateListBean dateListBean = (FBEntity.DateListBean) data.get(position);
        ((ItemFbTimeBinding)holder.binding).dayName.setText(dateListBean.getLabel());//星期
        ((ItemFbTimeBinding)holder.binding).day.setText(dateListBean.getDate());//日期
        ((ItemFbTimeBinding)holder.binding).getRoot().setSelected(dateListBean.isSelected());
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
