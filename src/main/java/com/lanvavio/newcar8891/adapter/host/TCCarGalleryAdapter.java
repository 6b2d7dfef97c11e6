/*
 * Shows car gallery entries with a brand icon, name, picture count, visit count and a cover image.
 * The cover is resized to the bitmap's aspect ratio once it loads. The holder records which entry
 * it was last bound to, so a late image load for a recycled row is dropped. Tapping a row starts
 * RealActivity for that entry's kid. Both the layout helper and the click cast mContext to
 * Activity, so the adapter must be built with an Activity.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCCarGalleryEntity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.newcar8891.v2.util.TCLayoutParamsUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class TCCarGalleryAdapter extends AbsListAdapter<TCCarGalleryEntity> {

    public TCCarGalleryAdapter(Context context, List<TCCarGalleryEntity> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View v, ViewGroup viewGroup) {
        GalleryViewHolder viewHolder;
        if (v == null) {
            v = mInflater.inflate(R.layout.tc_item_car_gallery, null);
            viewHolder = new GalleryViewHolder();
            viewHolder.brandIcon = v.findViewById(R.id.iv_car_gallery_brand);
            viewHolder.coverIcon = v.findViewById(R.id.iv_car_gallery_cover);
            viewHolder.brandName = v.findViewById(R.id.tv_car_gallery_brand_name);
            viewHolder.picCount = v.findViewById(R.id.tv_car_gallery_pic_count);
            viewHolder.browseCount = v.findViewById(R.id.tv_car_gallery_browse);
            v.setTag(viewHolder);
        } else {
            viewHolder = (GalleryViewHolder) v.getTag();
        }
        final TCCarGalleryEntity entity = mList.get(position);
        final GalleryViewHolder finalHolder = viewHolder;
        // Records the entry this holder now shows, so image callbacks can check whether it is
        // still current.
        finalHolder.coverEntity = entity;
        TCBitmapUtil.displayImageWithTarget(entity.getMiddleCover(), mContext, new SimpleTarget<Bitmap>() {
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // If the row was rebound to another entry before this load finished, the bitmap
                // belongs to the old entry and is ignored.
                if (finalHolder.coverEntity != entity) {
                    return;
                }
                // The cover's layout params come from the bitmap's width and height, so the view
                // height follows the image's aspect ratio.
                finalHolder.coverIcon.setLayoutParams(TCLayoutParamsUtil.getInstance((Activity) mContext).createLinearLayoutByAspect(bitmap.getWidth(), bitmap.getHeight()));
                finalHolder.coverIcon.setImageBitmap(bitmap);
            }
        });
        TCBitmapUtil.loadImage(entity.getBrandIcon(), viewHolder.brandIcon, mContext);
        viewHolder.brandName.setText(entity.getBrandName());
        viewHolder.picCount.setText(entity.getPicCount());
        viewHolder.browseCount.setText(entity.getVisits());
        // A new listener is set on every bind, so a recycled row always opens the entry it
        // currently shows.
        v.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                RealActivity.start((Activity) mContext, 15, entity.getKid(), "", false);
                EventCollector.trackViewOnClick(view);
            }
        });
        EventCollector.onListGetViewStatic(position, v, viewGroup);
        return v;
    }

    private class GalleryViewHolder {
        private ImageView brandIcon;
        private ImageView coverIcon;
        private TextView brandName;
        private TextView picCount;
        private TextView browseCount;
        private TCCarGalleryEntity coverEntity;
    }
}
