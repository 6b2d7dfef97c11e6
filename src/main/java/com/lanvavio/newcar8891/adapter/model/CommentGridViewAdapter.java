/*
 * Backs a grid of comment images. Each cell shows the image loaded from the URL at its position in
 * the list, and the cell's ImageView is cached in a holder in the view tag.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class CommentGridViewAdapter extends BaseAdapter {


    private LayoutInflater inflater;
    private Context context;
    private List<String> mData;
    public CommentGridViewAdapter(Context context, List<String> mData) {
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null here and 0 from getItemId for every position, so callers must read mData
        // directly to know which image a cell shows.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImgHolder holder;
        if (convertView == null) {
            holder = new ImgHolder();
            convertView = inflater.inflate(R.layout.item_gv_comment_img, null);
            holder.img = (ImageView) convertView.findViewById(R.id.car_gv_comment_img_img);
            convertView.setTag(holder);
        } else {
            holder = (ImgHolder) convertView.getTag();
        }


        // Loads on every bind, including recycled cells, so each cell is reset to the URL at its
        // own position.
        TCBitmapUtil.loadImage(mData.get(position),holder.img,context);
        EventCollector.onListGetViewStatic(position,convertView,parent);
        return convertView;
    }

    static class ImgHolder {
        ImageView img;
    }



}
