/*
 * Shows one full-width row of large black text in a vlayout delegate list, with the message fixed
 * at construction. The row is a TextView built in code rather than inflated from a layout. It
 * takes the parent's height when it is created and is marked not recyclable. Each bind writes the
 * stored text and then reports the bind to EventCollector.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class PlaceHolderAdapter extends DelegateAdapter {

    public PlaceHolderAdapter(String text) {
        this.text = text;
    }

    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(text);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only PlaceViewHolder instances.
        onBindViewHolder((PlaceViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // The height is read from the parent once, when the holder is created. A parent that has
        // not been laid out yet reports 0, and the row keeps that height.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getHeight());
        textView.setLayoutParams(params);
        textView.setTextColor(Color.parseColor("black"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        PlaceViewHolder holder = new PlaceViewHolder(textView);
        // The RecyclerView will not recycle this holder, so the single row keeps its own view.
        holder.setIsRecyclable(false);
        return holder;
    }

    private String text;

    public static class PlaceViewHolder extends RecyclerView.ViewHolder {
        public PlaceViewHolder(View itemView) {
            super(itemView);
        }
    }
}
