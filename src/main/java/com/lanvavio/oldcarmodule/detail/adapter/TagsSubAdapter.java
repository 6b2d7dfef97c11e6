/*
 * Binds one tag card in a vlayout delegate list. It passes a check date, whether to show the
 * check-car section and whether to show the real section to a data-binding layout. Every input is
 * fixed at construction except the ClickTags handler. The handler is read only during binding, so
 * it must be set before the card is bound for the layout to receive it.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemRealTagsBindingImpl;
import com.lanvavio.oldcarmodule.detail.click.ClickTags;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public class TagsSubAdapter extends DelegateAdapter {
    public TagsSubAdapter(Context context, boolean isReal, String checkStatus, String checkDate) {
        this.isReal = isReal;
        inflater = LayoutInflater.from(context);
        this.checkDate = checkDate;
        this.checkStatus = checkStatus;
    }

    @Override
    public TagsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRealTagsBindingImpl binding = (ItemRealTagsBindingImpl) ViewBindings.inflate(inflater, R.layout.item_real_tags, parent, false);
        TagsViewHolder holder = new TagsViewHolder(binding);
        return holder;
    }

    public void onBindViewHolder(final TagsViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always inflates item_real_tags into an
        // ItemRealTagsBindingImpl.
        final ItemRealTagsBindingImpl binding = (ItemRealTagsBindingImpl) holder.binding;
        binding.setDate(this.checkDate);
        // The check-car section is shown only when checkStatus equals "-1", and any other status,
        // such as "1", hides it. checkStatus must not be null, because equals is called on it.
        binding.setShowCheckCar(checkStatus.equals("-1"));
        binding.setShowReal(isReal);
        // The ClickTags handler reaches the binding only when isReal is true. Otherwise the
        // binding's click handler is never set.
        if (isReal) {
            binding.setClickTags(this.clickTags);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((TagsViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public int getItemCount() {
        // Each adapter always shows exactly one tag card.
        return 1;
    }

    public static class TagsViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public TagsViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Codes 0 and 20 map to the same drawable, and codes 1 and 10 each map to a different one.
     */
    private Drawable getDrawable(int icon) {
        // unknown icon codes keep -1
        int resId = -1;
        switch (icon) {
            case 0:
            case 20:
                resId = R.drawable.ic_has;
                break;
            case 1:
                resId = R.drawable.ic_exclamation;
                break;
            case 10:
                resId = R.drawable.ic_has_real;
                break;
        }
        return inflater.getContext().getDrawable(resId);
    }

    public void setClickTags(ClickTags clickTags) {
        this.clickTags = clickTags;
    }

    private boolean isReal;
    private LayoutInflater inflater;
    private ClickTags clickTags;
    /**
     * The constructor always overwrites the "0" default, so a null checkDate passed in stays null.
     */
    private String checkDate = "0";
    private String checkStatus;
}
