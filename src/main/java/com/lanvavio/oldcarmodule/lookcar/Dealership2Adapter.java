/*
 * Binds dealership cards from Dealership2Bean items into item_dealership2 rows. Each field hides
 * its view when the bean has no value for it and shows formatted text otherwise. Top dealers get
 * an inline tag image after their name, drawn through an Html image getter backed by
 * loadTagDrawable.
 */
package com.lanvavio.oldcarmodule.lookcar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.common.Dealership2Bean;

import per.wsj.library.AndRatingBar;

import unnamed.BaseRecyclerAdapter2;
import unnamed.ImageLoader;
import unnamed.ViewHolder2;

public class Dealership2Adapter extends BaseRecyclerAdapter2 {
    public Dealership2Adapter(Context context) {
        super(context);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dealership2;
    }

    /**
     * The Html img src holds a drawable resource id as decimal text, so it is parsed back and
     * looked up. Bounds are set to the drawable's intrinsic size because Html image spans draw
     * using those bounds.
     */
    private Drawable loadTagDrawable(String realTag) {
        int realTagInt = Integer.parseInt(realTag);
        Drawable cover = mContext.getDrawable(realTagInt);
        cover.setBounds(0, 0, cover.getIntrinsicWidth(), cover.getIntrinsicHeight());
        return cover;
    }

    @Override
    public void onBindItemHolder(ViewHolder2 holder, int position) {
        RoundImageView coverImage = holder.itemView.findViewById(R.id.image_cover);
        MediumBoldTextView textTitle = holder.itemView.findViewById(R.id.text_title);
        TextView theMain = holder.itemView.findViewById(R.id.the_main);
        TextView ratingValue = holder.itemView.findViewById(R.id.rating_value);
        AndRatingBar ratingBar = holder.itemView.findViewById(R.id.rating_bar);
        TextView textZd = holder.itemView.findViewById(R.id.zd);
        TextView carCount = holder.itemView.findViewById(R.id.car_count);
        TextView address = holder.itemView.findViewById(R.id.address);

        Dealership2Bean bean = (Dealership2Bean) getDataList().get(position);

        if (TextUtils.isEmpty(bean.getImg()) || bean.getImg().equals("")) {
            coverImage.setVisibility(View.GONE);
        } else {
            ImageLoader.load(coverImage, bean.getImg());
            coverImage.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(bean.getShopName()) || bean.getShopName().equals("")) {
            textTitle.setVisibility(View.GONE);
        } else {

            if (bean.getIsTopdealer() == 1) {
                // realTag
                Html.ImageGetter tagImageGetter = this::loadTagDrawable;
                StringBuilder tag = new StringBuilder();
                tag.append("<img src='");
                // The resource id of bg_real_tag becomes the src, which loadTagDrawable receives.
                String realTag = tag.append(R.drawable.bg_real_tag).append("'/> ").toString();
                // The shop name is HTML-encoded so that characters such as < or & in it are shown
                // as text rather than parsed as markup.
                textTitle.setText(Html.fromHtml(TextUtils.htmlEncode(bean.getShopName()) + " " + realTag, tagImageGetter, null));
            } else {
                textTitle.setText(bean.getShopName());
            }

            textTitle.setVisibility(View.VISIBLE);
        }

        if (bean.getBrandList() == null || bean.getBrandList().isEmpty()) {
            theMain.setVisibility(View.GONE);
        } else {
            String brandText = "";
            // Brands are joined with 、, so A, B and C give A、B、C.
            for (int i = 0; i < bean.getBrandList().size(); i++) {
                if (i == 0) {
                    brandText = bean.getBrandList().get(i);
                } else {
                    brandText = brandText + "、" + bean.getBrandList().get(i);
                }
            }
            theMain.setText("主營：" + brandText);
            theMain.setVisibility(View.VISIBLE);
        }

        if (bean.getRate() == null || TextUtils.isEmpty(bean.getRate().getIsAll())) {
            ratingBar.setVisibility(View.GONE);
            ratingValue.setVisibility(View.GONE);
        } else {
            // The rating string feeds both the label with 分 and the bar, so it must parse as a
            // float.
            ratingValue.setText(bean.getRate().getIsAll() + "分");
            ratingBar.setRating(Float.parseFloat(bean.getRate().getIsAll()));
            ratingBar.setVisibility(View.VISIBLE);
            ratingValue.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(bean.getExistsPercent()) || bean.getExistsPercent().equals("")) {
            textZd.setVisibility(View.GONE);
        } else {
            textZd.setText("在店率:" + bean.getExistsPercent());
            textZd.setVisibility(View.VISIBLE);
        }

        // A sales count of zero hides the count.
        if (bean.getSalesCount() == 0) {
            carCount.setVisibility(View.GONE);
        } else {
            carCount.setText(bean.getSalesCount()+"輛在售");
            carCount.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(bean.getRegion()) || bean.getRegion().equals("")) {
            address.setVisibility(View.GONE);
        } else {
            // The distance is appended after a bar separator only when present, giving "region |
            // distance".
            if (!TextUtils.isEmpty(bean.getDistance()) && !bean.getDistance().equals("")) {
                address.setText(bean.getRegion() + " | " + bean.getDistance());
            } else {
                address.setText(bean.getRegion());
            }
            address.setVisibility(View.VISIBLE);
        }
    }
}
