/*
 * Binds the brands of one group to rows showing a logo and a name, and posts a click on a row to
 * the handler given by the caller. The outer group adapter creates one of these for each group row
 * it binds and shares its handler.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.home.Brand;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class BrandItemAdapter extends AbsListAdapter<Brand> {
    private Handler mHandler;

    public BrandItemAdapter(Context context, List list, Handler mHandler) {
        super(context, list);
        this.mHandler = mHandler;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // A new row gets a holder for its image and name views; a recycled row reuses the
            // holder stored in its tag.
            convertView = mInflater.inflate(R.layout.item_brand_layout, null);
            holder = new ViewHolder();
            holder.mImageView = (ImageView) convertView.findViewById(R.id.item_brand_imageView);
            holder.mNameTV = (TextView) convertView.findViewById(R.id.item_brand_nameTV);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Brand brand = mList.get(position);

        // With no image URL the drawable is cleared, so a recycled row does not keep the previous
        // brand's logo.
        if (!TextUtils.isEmpty(brand.getImage()) && !brand.getImage().equals("")) {
            TCBitmapUtil.loadImage(brand.getImage(), holder.mImageView, mContext);
        } else {
            holder.mImageView.setImageDrawable(null);
        }
        // A blank name is set to an empty string for the same reason, so no stale text stays on a
        // reused row.
        if (!TextUtils.isEmpty(brand.getName()) && !brand.getName().equals("")) {
            holder.mNameTV.setText(brand.getName());
        } else {
            holder.mNameTV.setText("");
        }
        // The listener is replaced on every bind and captures this row's brand, so a recycled view
        // always reports the brand it shows now.
        convertView.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // The message carries what = 1 and the Brand as obj; the handler's owner decides what
            // to do with it.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = brand;
            mHandler.sendMessage(msg);
            EventCollector.trackViewOnClick(view);
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    class ViewHolder {
        public ImageView mImageView;
        public LinearLayout mLayout;
        public TextView mNameTV;
        public TextView mCountTV;

    }
}
