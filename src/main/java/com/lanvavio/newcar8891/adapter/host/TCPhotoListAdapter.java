/*
 * Fills a list in which each row is a labelled group of photos. A row shows the group's label and
 * count, holds a grid bound to a new RealAdapter over the group's photos, and offers a "more"
 * link. Photo taps inside any grid go to the single listener set on this adapter. The "more" link
 * opens the full real-photo list only when the context is a RealActivity. Rows are recycled
 * through a ViewHolder kept in the view tag.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.adapter.home.RealAdapter;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCRealListActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCPhotoListAdapter extends AbsListAdapter<PhotoList> {

    public TCPhotoListAdapter(Context mContext, List<PhotoList> mList) {
        super(mContext, mList);
    }

    /**
     * Read only while a row is bound, so setting it later reaches only rows bound after that.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.item_real_list, null);

            holder = new ViewHolder();
            holder.lableTV = (TextView) convertView.findViewById(R.id.item_real_lable);
            holder.countTV = (TextView) convertView.findViewById(R.id.item_real_more_count);
            holder.moreTV = (TextView) convertView.findViewById(R.id.item_real_more_bg);
            holder.mGridView = (CustomGridView) convertView.findViewById(R.id.item_real_grid);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The final local lets the "more" click handler below capture this row's label.
        final PhotoList photoList = mList.get(position);

        if(!TextUtils.isEmpty(photoList.getLable())) {
            holder.lableTV.setText(photoList.getLable());
            holder.lableTV.setVisibility(View.VISIBLE);
        }else{
            holder.lableTV.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(photoList.getCount())) {
            holder.countTV.setText(photoList.getCount());
            holder.countTV.setVisibility(View.VISIBLE);
        } else {
            holder.countTV.setVisibility(View.GONE);
        }
        // With photos present, label and count are forced visible, which overrides the empty-text
        // checks above; with no photos, label, count and grid are all hidden.
        if (photoList.getmList() != null && photoList.getmList().size() > 0) {
            // A new RealAdapter is made on every bind, so a recycled row never keeps the previous
            // group's photos or click wiring.
            RealAdapter realAdapter = new RealAdapter(mContext, photoList.getmList(), photoList.getLable());
            holder.mGridView.setAdapter(realAdapter);
            holder.mGridView.setVisibility(View.VISIBLE);
            holder.countTV.setVisibility(View.VISIBLE);
            holder.lableTV.setVisibility(View.VISIBLE);
            // The more link shows only for more than two photos: 3 shows it, 2 hides it.
            if(photoList.getmList().size() > 2) {
                holder.moreTV.setVisibility(View.VISIBLE);
            } else {
                holder.moreTV.setVisibility(View.GONE);
            }
            if(onItemClickListener != null) {
                realAdapter.setOnItemClickListener(new RealAdapter.OnPhotoClickListener() {
                    @Override
                    public void onPhotoClick(PhotoS photoS) {
                        onItemClickListener.onItemClick(photoS);
                    }
                });
            }
        } else {//隐藏整个样式
            holder.countTV.setVisibility(View.GONE);
            holder.lableTV.setVisibility(View.GONE);
            holder.mGridView.setVisibility(View.GONE);
        }

        // Rebuilt on every bind so that the listener captures this row's photoList rather than the
        // one the recycled view last showed.
        holder.moreTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);

                // Outside a RealActivity the tap is only tracked and nothing opens.
                if (mContext instanceof RealActivity) {

                    TCRealListActivity.startRealList(mContext, 30, photoList.getLable(), true);
                }
                EventCollector.trackViewOnClick(v);
            }
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Receives the PhotoS tapped in any row's grid.
     */
    public interface OnItemClickListener{
        void onItemClick(PhotoS photoS);
    }

    private class ViewHolder {
        private TextView lableTV;
        private TextView countTV;
        private TextView moreTV;
        private CustomGridView mGridView;
    }
}
