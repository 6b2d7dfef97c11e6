/*
 * A RecyclerView holder with chained helpers that look up child views by id and set text, images,
 * visibility and click handlers on them. When built with an OnItemClickListener, it also handles
 * taps on the whole row. It forwards the tapped view and the row's adapter position between the
 * EventCollector pre-click and tracking calls.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;

    /**
     * This form registers no click listener on itemView.
     */
    public BaseHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    private OnItemClickListener onItemClick;

    public BaseHolder(Context context, View itemView, OnItemClickListener onItemClick) {
        super(itemView);
        this.context = context;
        this.onItemClick = onItemClick;
        itemView.setOnClickListener(this);

    }

    /**
     * The cast is unchecked: a wrong target type fails with ClassCastException where the result is
     * assigned, and an id that is not found gives null.
     */
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    public BaseHolder setText2(int id, String content) {
        TextView tv = (TextView) getView(id);
        tv.setText(content);
        return this;
    }


    public BaseHolder setText(int id, String content) {
        TextView tv = (TextView) getView(id);
        tv.setText(content);
        return this;
    }

    public BaseHolder setImageResource(int id, int resId) {
        ImageView iv = (ImageView) getView(id);
        iv.setImageResource(resId);
        return this;
    }

    /** VISIBLE or GONE. */
    public BaseHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** The row object rides on the view as its tag; the listener handles the tap. */
    public BaseHolder setOnClick(int id, Object tag, View.OnClickListener listener) {
        View view = getView(id);
        view.setTag(tag);
        view.setOnClickListener(listener);
        return this;
    }

    @Override
    public void onClick(View v) {
        // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
        // longer bound, and that value is passed to the listener unchanged.
        EventCollector.onViewPreClickedStatic(v);
        if (onItemClick != null) {
            onItemClick.onItemClick(v, getAbsoluteAdapterPosition());
        }
        EventCollector.trackViewOnClick(v);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
