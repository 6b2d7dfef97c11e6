/*
 * Shows one cover image per list row, taking the image from each TCBuyCarEntity and reusing rows
 * through a holder stored in the view tag.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.TCBuyCarEntity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCBuyCarImgAdapter extends AbsListAdapter {
    public TCBuyCarImgAdapter(Context mContext, List list) {
        super(mContext, list);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        BuyCarImgViewhodel viewhodel;
        if(view == null){
            view = mInflater.inflate(R.layout.buy_car_adater_img, null);
            viewhodel = new BuyCarImgViewhodel();
            viewhodel.setCoverIV(view.findViewById(R.id.content_iv));

            view.setTag(viewhodel);
        }else{
            viewhodel = (BuyCarImgViewhodel) view.getTag();
        }
        // The raw list is cast per item, so it must hold only TCBuyCarEntity objects or binding
        // throws.
        TCBuyCarEntity buyCarEntity = (TCBuyCarEntity)mList.get(position);

        // With no cover, the image view is hidden rather than cleared, so the row collapses. A
        // recycled row is made visible again once it binds an item that has a cover.
        if(!TextUtils.isEmpty(buyCarEntity.getCover())){
            TCBitmapUtil.displayImageSimple(buyCarEntity.getCover(), viewhodel.getCoverIV(), mContext);
            viewhodel.getCoverIV().setVisibility(View.VISIBLE);
        }else{
            viewhodel.getCoverIV().setVisibility(View.GONE);
        }
        EventCollector.onListGetViewStatic(position, view, viewGroup);
        return view;
    }

    /**
     * Holds the single image view looked up when the row is inflated.
     */
    private class BuyCarImgViewhodel{
        private ImageView coverIV;

        private ImageView getCoverIV() {
            return coverIV;
        }

        private void setCoverIV(ImageView coverIV) {
            this.coverIV = coverIV;
        }
    }
}
