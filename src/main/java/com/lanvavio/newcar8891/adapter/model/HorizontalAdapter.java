/*
 * Supplies thumbnail cells for a strip of photos and marks the cell at nowPosition with a
 * highlight background. Each cell saves its layout's original background when first inflated, so
 * cells that are not marked can get it back after recycling. getItem and getItemId map straight
 * onto list positions.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class HorizontalAdapter extends BaseAdapter{

    private List<PhotoS> mData;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Index of the highlighted cell; as an int field it starts at 0, which marks the first cell.
     */
    private int nowPosition;

    public HorizontalAdapter(Context context, List<PhotoS> mData) {
        this.mContext = context;
        this.mData = mData;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(null == convertView){
            convertView = mInflater.inflate(R.layout.item_car_detail_gv,
                    null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.car_detail_gv_item_img);
            viewHolder.ll = (LinearLayout) convertView.findViewById(R.id.car_detail_gv_item_ll);
            // Captured once per inflated view, before any highlight is applied, so restoring it
            // undoes the highlight on a recycled cell.
            viewHolder.defaultBg = viewHolder.ll.getBackground();
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final PhotoS photoS = mData.get(position);

        // A non-empty thumb is used; a null or empty thumb falls back to the big thumb.
        if(!TextUtils.isEmpty(photoS.getThumb())) {
            if(photoS.getThumb().equals("")){
                viewHolder.imageView.setVisibility(View.GONE);
            }else {
                TCBitmapUtil.loadImage(photoS.getThumb(), viewHolder.imageView, mContext);
                viewHolder.imageView.setVisibility(View.VISIBLE);
            }
        } else {
            TCBitmapUtil.loadImage(photoS.getBigthumb(), viewHolder.imageView, mContext);
            viewHolder.imageView.setVisibility(View.VISIBLE);
        }
        // Both branches set the background, so a cell recycled from the highlighted position is
        // reset.
        if(position == nowPosition) {
            viewHolder.ll.setBackgroundResource(R.drawable.bg_ff3e00);
        } else {
            viewHolder.ll.setBackgroundDrawable(viewHolder.defaultBg);
        }

        EventCollector.onListGetViewStatic(position,convertView,parent);
        return convertView;
    }

    private static class ViewHolder{
        ImageView imageView;
        LinearLayout ll;
        android.graphics.drawable.Drawable defaultBg;
    }
}
