/*
 * Shows one summary card in a vlayout list with a title, subtitle, price, two text lines and click
 * handlers for summary and stages. The strings are fixed at construction. The handlers come from
 * setters and are read at bind time, so they apply only to binds that happen after they are set.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemLawSummaryBinding;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickSummary;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;
import unnamed.DelegateAdapter;

public class LawSummarySubAdapter extends DelegateAdapter {
    private LayoutInflater inflater;
    private String title;
    private String subTitle;
    private String price;
    private String text1;
    private String text2;
    private ClickSummary clickSummary;
    private ClickStages clickStages;

    public LawSummarySubAdapter(Context context, String title, String subTitle, String price, String text1, String text2) {
        inflater = LayoutInflater.from(context);
        this.title = title;
        this.subTitle = subTitle;
        this.price = price;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Each adapter supplies exactly one card.
        return 1;
    }

    @Override
    public LawSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLawSummaryBinding binding = (ItemLawSummaryBinding) ViewBindings.inflate(inflater, R.layout.item_law_summary, parent, false);
        LawSummaryViewHolder holder = new LawSummaryViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds through the typed overload, then reports the bind to EventCollector.
        onBindViewHolder((LawSummaryViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void onBindViewHolder(LawSummaryViewHolder holder, int position) {
        holder.binding.setTitle(title);
        holder.binding.setSubTitle(subTitle);
        holder.binding.setPrice(price);
        holder.binding.setClickSummary(clickSummary);
        // When text1 is empty it is hidden, and text2 gets a CENTER_VERTICAL rule so it sits in
        // the middle of its RelativeLayout instead.
        if (TextUtils.isEmpty(text1)) {
            holder.binding.text1.setVisibility(View.GONE);
            RelativeLayout.LayoutParams text2Params = (RelativeLayout.LayoutParams) holder.binding.text2.getLayoutParams();
            text2Params.addRule(RelativeLayout.CENTER_VERTICAL);
            holder.binding.text2.setLayoutParams(text2Params);
        } else {
            // Otherwise text1 is shown with its text set directly, in addition to the binding
            // variable set below.
            holder.binding.text1.setVisibility(View.VISIBLE);
            holder.binding.text1.setText(text1);
        }
        holder.binding.setText1(text1);
        holder.binding.setText2(text2);
        holder.binding.setClickSummary(clickSummary);
        holder.binding.setClickStages(clickStages);
    }

    public void setClickStages(ClickStages clickStages) {
        this.clickStages = clickStages;
    }

    public void setClickSummary(ClickSummary clickSummary) {
        this.clickSummary = clickSummary;
    }


    /**
     * Keeps the data binding so that bind can set variables and reach text1 and text2 without
     * looking views up.
     */
    public static class LawSummaryViewHolder extends RecyclerView.ViewHolder {
        ItemLawSummaryBinding binding;

        public LawSummaryViewHolder(ItemLawSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
