/*
 * Supplies exactly one static row, inflated from item_right_divider_a, in its own linear section
 * of the delegate layout, so it can sit between option sections.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.MySuperVH;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class MoreRightDividerA extends DelegateAdapter {

    private LayoutInflater inflater;

    public MoreRightDividerA() {

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the first parent's context and is reused for later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MySuperVH(inflater.inflate(R.layout.item_right_divider_a, parent, false));
    }

    /**
     * Left empty because the divider layout shows no data.
     */
    public void onBindViewHolder(MySuperVH holder, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to MySuperVH, which onCreateViewHolder always returns, then reports the bind to
        // EventCollector.
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
