/*
 * Binds one price-summary card in a vlayout delegate list and picks one of two data-binding
 * layouts from the gcj flag. Title, subtitle, price, reason and the real and low-price flags are
 * fixed at construction. The discount, the gcj flag and the click handlers come from setters and
 * are read only when a holder is created or bound. onCreateViewHolder and onBindViewHolder both
 * read gcj, and each holder fills only the binding that matches its layout. gcj must therefore be
 * set before the first holder is created and keep the same value afterwards.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemGcjSummaryBinding;
import com.lanvavio.oldcarmodule.databinding.ItemSummaryBinding;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickSummary;
import com.lanvavio.oldcarmodule.detail.click.ClickWarning;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;

public class SummarySubAdapter extends DelegateAdapter {

    public SummarySubAdapter(Context context, String title, String subTitle, String price, String actionName, String reason, boolean isReal, boolean lowPrice) {
        this.title = title;
        this.subTitle = subTitle;
        this.price = price;
        this.actionName = actionName;
        this.isReal = isReal;
        this.reason = reason;
        this.lowPrice = lowPrice;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With gcj set, item_gcj_summary is inflated into the holder's gcjBinding. Otherwise
        // item_summary goes into binding, and the other binding field stays null.
        if (gcj) {
            ItemGcjSummaryBinding binding = (ItemGcjSummaryBinding) ViewBindings.inflate(inflater, R.layout.item_gcj_summary, parent, false);
            SummaryViewHolder holder = new SummaryViewHolder(binding);
            return holder;
        }
        ItemSummaryBinding binding = (ItemSummaryBinding) ViewBindings.inflate(inflater, R.layout.item_summary, parent, false);
        SummaryViewHolder holder = new SummaryViewHolder(binding);
        return holder;
    }

    public void onBindViewHolder(final SummaryViewHolder holder, int position) {
        // This branch must match the one taken in onCreateViewHolder, because it reads gcjBinding
        // while the else branch reads binding.
        if (gcj) {
            holder.gcjBinding.setTitle(title);
            holder.gcjBinding.setSubTitle(subTitle);
            holder.gcjBinding.setPrice(price);
            holder.gcjBinding.setClickSummary(this.clickSummary);
            holder.gcjBinding.setIsReal(isReal);
            holder.gcjBinding.setLowPrice(lowPrice);
            holder.gcjBinding.setReason(reason);
            holder.gcjBinding.setClickWarning(this.clickWarning);
            holder.gcjBinding.setClickStages(this.clickStages);
            // A null or empty discount removes the special label entirely with GONE. Any other
            // text is written into the label, and the label is made visible.
            if (TextUtils.isEmpty(discount)) {
                holder.gcjBinding.special.setVisibility(View.GONE);
            } else {
                holder.gcjBinding.special.setText(discount);
                holder.gcjBinding.special.setVisibility(View.VISIBLE);
            }
            // If fBooking was never set, null is passed, which leaves the book view with no click
            // listener.
            holder.gcjBinding.book.setOnClickListener(fBooking);
        } else {
            // The plain layout receives no low-price flag, summary handler, discount or booking
            // listener. Only the gcj layout is given these.
            holder.binding.setTitle(title);
            holder.binding.setSubTitle(subTitle);
            holder.binding.setPrice(price);
            holder.binding.setIsReal(isReal);
            holder.binding.setReason(reason);
            holder.binding.setClickWarning(this.clickWarning);
            holder.binding.setClickStages(this.clickStages);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only SummaryViewHolder instances.
        onBindViewHolder((SummaryViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public int getItemCount() {
        // Each adapter always shows exactly one summary card.
        return 1;
    }

    public void setClickWarning(ClickWarning clickWarning) {
        this.clickWarning = clickWarning;
    }

    public void setClickStages(ClickStages clickStages) {
        this.clickStages = clickStages;
    }

    public void setfBooking(View.OnClickListener fBooking) {
        this.fBooking = fBooking;
    }

    public void setClickSummary(ClickSummary clickSummary) {
        this.clickSummary = clickSummary;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGcj(boolean gcj) {
        this.gcj = gcj;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    private String discount;
    private ClickSummary clickSummary;
    private View.OnClickListener  fBooking;
    private LayoutInflater inflater;
    private String title;
    private String subTitle;
    private String price;
    private String actionName;
    private boolean isReal;
    private ClickWarning clickWarning;
    private ClickStages clickStages;
    private String reason;
    private boolean lowPrice;
    private boolean gcj;

    /**
     * Each holder fills only the binding that matches the layout it was created with, and the
     * other field stays null.
     */
    public static class SummaryViewHolder extends RecyclerView.ViewHolder {
        ItemSummaryBinding binding;
        ItemGcjSummaryBinding gcjBinding;

        public SummaryViewHolder(ItemSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SummaryViewHolder(ItemGcjSummaryBinding binding) {
            super(binding.getRoot());
            this.gcjBinding = binding;
        }
    }
}
