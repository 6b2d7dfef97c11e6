/*
 * Wraps one RecyclerView item view, finding child views by id through a per-holder cache and
 * offering chainable text and visibility setters. A click on the item view is reported to the
 * event collector, passed to the constructor's listener with the holder's position, then tracked.
 */
package com.lanvavio.newcar8891.v2.base.viewholder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCBaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context mContext;
    private SparseArray<View> mViews;
    private View mConvertView;
    protected ItemClickListener onItemClick;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public TCBaseViewHolder(ViewGroup parent, @NonNull View convertView, ItemClickListener os) {
        super(convertView);
        mContext = parent.getContext();
        mConvertView = convertView;
        mViews = new SparseArray<>();
        this.onItemClick = os;
        // set item click listener
        mConvertView.setOnClickListener(this);
    }

    /**
     * Null or empty text hides the view with GONE; otherwise it is shown again, which matters
     * because holders are reused. The view must be a TextView or the cast throws.
     */
    public TCBaseViewHolder setText(int viewId, String text) {
        TextView view = (TextView) getView(viewId);
        if (null == text || text.equals("")) {
            view.setVisibility(View.GONE);
            return this;
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        return this;
    }

    public TCBaseViewHolder setVisible(int viewId, boolean isVisible) {
        // -1 stands for no view, so nothing changes.
        if (-1 == viewId) {
            return this;
        }
        View view = getView(viewId);
        if (null != view) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        return this;
    }


    public View getView(int viewId) {
        View view = mViews.get(viewId);
        // A missing view is cached as null, so its lookup repeats on each call.
        if (null == view) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }


    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // The position passed is the absolute adapter position, which can be
        // RecyclerView.NO_POSITION, for example once the item is removed.
        if (null != onItemClick) {
            TCLog.log("==p:" + getLayoutPosition() + " / " + getAbsoluteAdapterPosition() + " / " + getBindingAdapterPosition());
            /* ViewHolder 相對應的 Position */
            onItemClick.onItemClick(v, getAbsoluteAdapterPosition());
        }
        EventCollector.trackViewOnClick(v);
    }
}
