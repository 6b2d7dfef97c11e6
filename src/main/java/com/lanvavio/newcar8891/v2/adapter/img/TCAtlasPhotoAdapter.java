/*
 * Binds each PhotoS as one thumbnail cell in a grid. The cell's width is derived from the screen
 * width and two dimension resources, and the image loads from the thumb URL when one is present.
 */
package com.lanvavio.newcar8891.v2.adapter.img;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter;
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.util.TCLayoutParamsUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCAtlasPhotoAdapter extends TCBaseRecycleListAdapter {

    public TCAtlasPhotoAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public TCBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_list_atlas_photo, parent, false);
        return new TCBaseViewHolder(parent, view, onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPhotoView((TCBaseViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void bindPhotoView(TCBaseViewHolder holder, int position) {
        ImageView photoIV = (ImageView) holder.getView(R.id.photo_iv);
        PhotoS bean = (PhotoS) mList.get(position);
        // Three x12 margins and one x43 margin are taken from the screen width, and the rest is
        // split into three columns using integer division. For example, with a 1080 px screen, x12
        // = 24 and x43 = 60, the width is (1080 - 72 - 60) / 3 = 316.
        int width = (ScreenUtil.getScreenWidth(mContext) -
                3 * mContext.getResources().getDimensionPixelSize(R.dimen.x12)
                - mContext.getResources().getDimensionPixelSize(R.dimen.x43)) / 3;
        // The width and the numbers 3 and 2 go to TCLayoutParamsUtil, and mContext must be an
        // Activity for the cast to succeed.
        photoIV.setLayoutParams(TCLayoutParamsUtil.getInstance((Activity) mContext).createLinearLayoutByRatio(width, 3, 2));
        // An image is loaded only when the thumb string is non-empty.
        if (!TextUtils.isEmpty(bean.getThumb()) && !bean.getThumb().equals("")) {
            TCBitmapUtil.loadImage(bean.getThumb(), photoIV, mContext);
        }
    }

}
