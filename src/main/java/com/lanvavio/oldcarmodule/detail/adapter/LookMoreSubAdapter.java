/*
 * Adds one "look more" row to a vlayout list, binding a text string and a LookMore handler to an
 * inflated data-binding layout. The text is fixed at construction. The handler is read from its
 * field on each bind, so setLookMore affects only binds that happen after it is called.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemLookMoreBinding;
import com.lanvavio.oldcarmodule.detail.click.LookMore;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;
import unnamed.DelegateAdapter;

public class LookMoreSubAdapter extends DelegateAdapter {
    private LayoutInflater inflater;
    private String text;
    private LookMore lookMore;

    public LookMoreSubAdapter(Context context, String text) {
        inflater = LayoutInflater.from(context);
        this.text = text;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Exactly one row per adapter.
        return 1;
    }

    @Override
    public LookMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLookMoreBinding binding = (ItemLookMoreBinding) ViewBindings.inflate(inflater, R.layout.item_look_more, parent, false);
        LookMoreViewHolder holder = new LookMoreViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds through the typed overload, then reports the bind to EventCollector.
        onBindViewHolder((LookMoreViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void onBindViewHolder(LookMoreViewHolder holder, int position) {
        holder.binding.setText(text);
        holder.binding.setLookMore(lookMore);
    }

    public void setLookMore(LookMore lookMore) {
        this.lookMore = lookMore;
    }

    /**
     * Keeps the binding so that bind can set its variables directly.
     */
    public static class LookMoreViewHolder extends RecyclerView.ViewHolder {
        ItemLookMoreBinding binding;

        public LookMoreViewHolder(ItemLookMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
