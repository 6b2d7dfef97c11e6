/*
 * Binds article category rows: thumbnail, title, article count, view count and an attribute icon
 * taken from the first tag. Each field is written only when the bean has a value for it. Every
 * view type uses the same layout and view ids.
 */
package com.lanvavio.newcar8891.v2.adapter.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media.R;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar8891.v2.entity.article.CategoryBean;

import java.util.List;

public class HomeCategoryListAdapter extends BaseListItemAdapter<CategoryBean> {

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(BaseRecycleViewHolder holder, int position) {
        final CategoryBean category = getDataList().get(position);
        AppCompatImageView ivThumb = (AppCompatImageView) holder.getView(com.lanvavio.newcar8891.R.id.list_item_three_image_view);
        TextView tvTitle = (MediumBoldTextView) holder.getView(R.id.title);
        TextView tvArticleTotal = (TextView) holder.getView(com.lanvavio.newcar8891.R.id.list_item_three_date_view);
        TextView tvViewCount = (TextView) holder.getView(com.lanvavio.newcar8891.R.id.list_item_three_num_view);

        if (!TextUtils.isEmpty(category.getThumb())) {
            BitmapUtil.displayImageNoHolder(category.getThumb(), ivThumb);
        }

        if (!TextUtils.isEmpty(category.getTitle())) {
            tvTitle.setText(category.getTitle());
        }
        // A count of 12 shows as "共12篇"; a count of zero or less leaves the text view unchanged.
        if (category.getArticleTotal() > 0) {
            tvArticleTotal.setText("共" + category.getArticleTotal() + "篇");
        }
        if (!TextUtils.isEmpty(category.getViewCount())) {
            tvViewCount.setText(category.getViewCount());
        }

        List<CategoryBean.Tags> tags = category.getTags();
        // Only the first tag's icon is used, and with no tags the attribute view is left as it is.
        // When a tag is present, an empty icon clears the bitmap and hides the view; otherwise the
        // view is shown and the image is loaded.
        if (null != tags && !tags.isEmpty()) {
            String icon = tags.get(0).getIcon();
            ImageView ivAttr = (ImageView) holder.getView(com.lanvavio.newcar8891.R.id.list_item_three_attr_icon);
            ivAttr.setTag(null);
            if (!TextUtils.isEmpty(icon)) {
                ivAttr.setVisibility(View.VISIBLE);
                BitmapUtil.displaySmallImage(icon, ivAttr, mContext);
            } else {
                ivAttr.setImageBitmap(null);
                ivAttr.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this one layout, whatever viewType is.
        return 2131559103;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so an id belongs to the slot, not to the category shown in it.
        return position;
    }

    protected HomeCategoryListAdapter() {
        super(null);
    }
}
