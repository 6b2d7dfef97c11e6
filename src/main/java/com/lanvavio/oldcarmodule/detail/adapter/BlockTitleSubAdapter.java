/*
 * Shows one header row with a title and subtitle given once in the constructor. An empty title
 * hides the divider line and leaves the remark flag alone. Any other title shows the line and
 * turns the remark on only for one exact title. Both texts are then passed to the binding.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemBlockTitleBinding;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;

public class BlockTitleSubAdapter extends DelegateAdapter {
    private LayoutInflater inflater;
    private String title;
    private String subTitle;

    public BlockTitleSubAdapter(Context context, String title, String subTitle) {
        inflater = LayoutInflater.from(context);
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public int getItemCount() {
        // One header row for each adapter instance.
        return 1;
    }

    public void onBindViewHolder(BlockTitleViewHolder holder, int position) {
        View line = holder.itemView.findViewById(R.id.line);
        // The title must be non-null here. In the empty case remarkShow is not set, so the binding
        // keeps whatever value it had.
        if (title.equals("")) {
            line.setVisibility(View.GONE);
        } else {
            // The remark is shown only when the title matches "基本資訊" exactly; any other non-empty
            // title hides it.
            holder.binding.setRemarkShow(title.equals("基本資訊"));
            line.setVisibility(View.VISIBLE);
        }
        holder.binding.setBlockTitle(title);
        holder.binding.setBlockSubTitle(subTitle);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BlockTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBlockTitleBinding binding = ViewBindings.inflate(inflater, R.layout.item_block_title,parent,false);
        return new BlockTitleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((BlockTitleViewHolder) viewHolder, position);
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    public static class  BlockTitleViewHolder extends RecyclerView.ViewHolder {
        ItemBlockTitleBinding binding;
        public BlockTitleViewHolder(ItemBlockTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
