/*
 * Adapter for a single-row section header: it inflates item_right_title, writes the title string
 * given at construction into that row, and reports each bind to EventCollector.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.MySuperVH;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class MoreRightTitleAdapter extends DelegateAdapter {
    private String title;
    private LayoutInflater inflater;

    public MoreRightTitleAdapter(String s) {
        this.title = s;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void onBindViewHolder(MySuperVH holder, int position) {
        // The root view of item_right_title is cast directly, so that layout's root must be a
        // TextView.
        TextView title = (TextView) (holder.itemView);
        title.setText(this.title);
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for later
        // rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MySuperVH(inflater.inflate(R.layout.item_right_title, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
