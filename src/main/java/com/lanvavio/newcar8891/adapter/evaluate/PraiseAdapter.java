/*
 * A list adapter showing member avatars as circular images, capped at a maximum count given to the
 * constructor. getCount limits how many rows the list asks for. getView loads each member's head
 * picture into a recycled row.
 */
package com.lanvavio.newcar8891.adapter.evaluate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.evaluate.PraiseMember;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class PraiseAdapter extends AbsListAdapter<PraiseMember> {

    public PraiseAdapter(Context context, List<PraiseMember> list, int size) {
        super(context, list);
        this.size = size;
    }

    private class ViewHolder{
        private CircleImageView mImageView;
    }

    @Override
    public int getCount() {
        // Shows at most size rows. With 8 members and size 5 the count is 5; with 3 members it is
        // 3; a null list gives 0.
        return mList==null?0:
                mList.size()<=size?mList.size():size;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(null==convertView){
            // Inflated without a parent. The ViewHolder is stored as the tag so recycled rows skip
            // the view lookup.
            convertView = mInflater.inflate(R.layout.item_praise_member, null);
            holder = new ViewHolder();

            holder.mImageView = convertView.findViewById(R.id.praise_member_iv);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        PraiseMember mod = mList.get(position);

        // An empty picture path skips the load and clears the image a recycled row showed before.
        if (!TextUtils.isEmpty(mod.getHeadpic())) {
            TCBitmapUtil.loadImage(mod.getHeadpic(), holder.mImageView, mContext);
        } else {
            holder.mImageView.setImageDrawable(null);
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * The row cap set by the constructor. A cap of 0 makes getCount return 0 for any list.
     */
    private int size;

}
