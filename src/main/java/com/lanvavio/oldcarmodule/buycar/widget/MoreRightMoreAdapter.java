/*
 * vlayout delegate adapter with exactly one row that toggles between an expanded and a collapsed
 * state. The label str doubles as the state: when it equals 收起 the arrow uses ic_sq, otherwise
 * ic_zk. Each click flips str between 收起 and 展開 and calls hide or show on the optional
 * IShoListener.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class MoreRightMoreAdapter extends DelegateAdapter {
    /**
     * Must be non-null before a click, since the click handler calls equals on it; only the exact
     * string 收起 counts as the expanded state.
     */
    private String str;
    private IShoListener listener;
    private LayoutInflater inflater;

    public MoreRightMoreAdapter(String str) {
        this.str = str;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MySuperVH(inflater.inflate(R.layout.item_right_region_more, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void onBindViewHolder(MySuperVH holder, int position) {
        TextView tv = holder.findViewById(R.id.more);
        tv.setText(str);
            ImageView ivArrow=holder.findViewById(R.id.arrow);
        if ("收起".equals(str)) {
            ivArrow.setImageResource(R.drawable.ic_sq);
        } else {
            ivArrow.setImageResource(R.drawable.ic_zk);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // Changing str here does not touch the TextView or the arrow; they show the new
                // value when the item is next bound.
                if (str.equals("收起")) {
                    str = "展開";
                    if (listener != null) {
                        listener.hide();
                    }

                } else {
                    str = "收起";
                    if (listener != null) {
                        listener.show();
                    }
                }
                EventCollector.trackViewOnClick(v);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Always one item, so position is ignored when binding.
        return 1;
    }

    public void setListener(IShoListener listener) {
        this.listener = listener;
    }

    public IShoListener getListener() {
        return listener;
    }

    /**
     * Receives show when the row is clicked in its collapsed state and hide when it is clicked in
     * its expanded state.
     */
    public interface IShoListener {
        public void show();

        public void hide();
    }
}
