/*
 * ListView adapter for watch-history rows. Each row shows a title, play count, watch progress,
 * total time and cover image, and any field with an empty value has its view hidden instead. The
 * delete icon is visible only while the static TCBrowseHistoryActivity.isDet flag is true. Taps on
 * the icon or the row pass the row position to OnMovieActionListener. Row views are reused through
 * a ViewHolder stored in the view's tag, and the listener is checked at bind time, so it must be
 * set before the list binds.
 */
package com.lanvavio.newcar8891.v2.adapter.movie;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class HistoryMovieAdapter extends AbsListAdapter<HistoryMovie> {
    private OnMovieActionListener clickListener;

    public HistoryMovieAdapter(Context context, List<HistoryMovie> list) {
        super(context, list);

    }

    public void setClickListener(OnMovieActionListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // The item is read before the view is reused, because every branch below rewrites each
        // field's text and visibility from it.
        final HistoryMovie bean = mList.get(position);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_movie_history, null);
            holder = new ViewHolder();
            holder.deleteIV = convertView.findViewById(R.id.delete_iv);
            holder.coverIV = convertView.findViewById(R.id.cover_iv);
            holder.titleTV = convertView.findViewById(R.id.title_tv);
            holder.playTime = convertView.findViewById(R.id.play_time);
            holder.playCount = convertView.findViewById(R.id.play_count);
            holder.totalTime = convertView.findViewById(R.id.total_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            holder.titleTV.setText(bean.getTitle());
            holder.titleTV.setVisibility(View.VISIBLE);
        } else {
            holder.titleTV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getPlayCount())) {
            // A leading space separates the count from whatever sits before it in the layout.
            holder.playCount.setText(" " + bean.getPlayCount());
            holder.playCount.setVisibility(View.VISIBLE);
        } else {
            holder.playCount.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getRatio())) {
            // The ratio string is parsed as a whole number. At 90 or above a fixed finished text
            // is shown, and otherwise the percentage is shown, so "45" yields a text ending in
            // 45%.
            if (Integer.parseInt(bean.getRatio()) >= 90) {
                holder.playTime.setText("已觀完");
            } else {
                holder.playTime.setText("已觀看" + bean.getRatio() + "%");
            }
            holder.playTime.setVisibility(View.VISIBLE);
        } else {
            holder.playTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getTotalTime())) {
            holder.totalTime.setText(bean.getTotalTime());
            holder.totalTime.setVisibility(View.VISIBLE);
        } else {
            holder.totalTime.setVisibility(View.GONE);
        }

        // The static flag is read only here, so changing it shows or hides delete icons once rows
        // are rebound.
        if (TCBrowseHistoryActivity.isDet) {
            holder.deleteIV.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIV.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getThumb())) {
            TCBitmapUtil.loadImage(bean.getThumb(), holder.coverIV, mContext);
            holder.coverIV.setVisibility(View.VISIBLE);
        } else {
            holder.coverIV.setVisibility(View.GONE);
        }
        // Both click listeners are attached only when a listener exists at bind time.
        if (clickListener != null) {
            holder.deleteIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    // Reports the position captured at bind time, an index into this adapter's
                    // list.
                    clickListener.onDeleteItem(position);
                    EventCollector.trackViewOnClick(v);
                }
            });

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    // A tap anywhere on the row outside the delete icon reports the same captured
                    // position as a selection.
                    clickListener.onItemSelected(position);
                    EventCollector.trackViewOnClick(v);
                }
            });
        }
        // Event-collection hook run after each row is bound.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Caches the row's child views so reused rows skip findViewById.
     */
    private class ViewHolder {
        private AppCompatImageView deleteIV;
        private ImageView coverIV;
        private TextView titleTV;
        private TextView playTime;
        private TextView playCount;
        private TextView addYearTV;
        private TextView totalTime;


    }

    /**
     * Both callbacks take an index into the adapter's current list.
     */
    public interface OnMovieActionListener {
        void onDeleteItem(int position);

        void onItemSelected(int position);
    }
}
