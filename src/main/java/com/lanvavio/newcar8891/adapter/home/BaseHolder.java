package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Only the three-argument constructor registers this holder as the item view's click listener.
 */
public class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;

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

    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    public BaseHolder setText2(int id, String content) {
        TextView tv = (TextView) getView(id);
        tv.setText(content);
        return this;
    }


    @Override
    public void onClick(View v) {
        // EventCollector is called before and after the callback, so tracking wraps the listener's
        // work.
        EventCollector.onViewPreClickedStatic(v);
        if (onItemClick != null) {
            // The position can be RecyclerView.NO_POSITION (-1) while the holder is not bound.
            onItemClick.onItemClick(v, getAbsoluteAdapterPosition());
        }
        EventCollector.trackViewOnClick(v);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
