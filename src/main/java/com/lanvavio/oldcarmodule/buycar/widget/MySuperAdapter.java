/*
 * Generic RecyclerView adapter base over a List. Subclasses supply the layout id for each view
 * type and a typed bind method. This class inflates MySuperVH holders and reports each bind to
 * EventCollector after the typed bind runs.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public abstract class MySuperAdapter<T extends List> extends RecyclerView.Adapter {

    protected T data;
    protected Context context;
    protected LayoutInflater inflater;

    public MySuperAdapter(T data) {
        this.data = data;
    }

    public abstract void onBindViewHolder(MySuperVH holder, int position);

    public abstract int getLayoutId(int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and inflater are taken from the first parent and reused for every later holder.
        if (context == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        return new MySuperVH(inflater.inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public int getItemCount() {
        // data must be non-null, as the item count is its size.
        return data.size();
    }
}
