/*
 * Binds hot article entries into a recycler list built on BaseListItemAdapter, using one layout
 * for every row. Each bind casts the ArticleListBean at the position to HotArticleBean and fills
 * the thumbnail, title, view count, likes and author. Any text field whose value is null or empty
 * is hidden. Visibility is set in both branches, so a recycled row never keeps a field hidden or
 * shown from an earlier item.
 */
package com.lanvavio.newcar8891.v2.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media.R;

import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean;

public class HotArticleAdapter extends BaseListItemAdapter<ArticleListBean> {

    public HotArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(BaseRecycleViewHolder holder, int position) {
        ArticleListBean bean = getDataList().get(position);
        // Every item must be a HotArticleBean; any other ArticleListBean fails this cast.
        HotArticleBean hot = (HotArticleBean) bean;
        ImageView img = (ImageView) holder.getView(2131364922);

        // With an empty thumbnail the image view is cleared.
        if (!TextUtils.isEmpty(hot.getThumb())) {
            TCBitmapUtil.displayImageSimple(hot.getThumb(), img, mContext);
        } else {
            img.setImageDrawable(null);
        }

        TextView title = (TextView) holder.getView(R.id.title);
        if (TextUtils.isEmpty(hot.getTitle()) || hot.getTitle().equals("")) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(hot.getTitle());
            title.setVisibility(View.VISIBLE);
        }

        TextView visits = (TextView) holder.getView(2131366268);
        if (TextUtils.isEmpty(hot.getVisits()) || hot.getVisits().equals("")) {
            visits.setVisibility(View.GONE);
        } else {
            // A visits value of "120" is shown as "120瀏覽".
            visits.setText(hot.getVisits() + "瀏覽");
            visits.setVisibility(View.VISIBLE);
        }

        AppCompatImageView likesIco = (AppCompatImageView) holder.getView(2131364239);
        TextView likes = (TextView) holder.getView(2131363680);
        // The like icon follows the like count, so both are hidden or shown together.
        if (TextUtils.isEmpty(hot.getLikes()) || hot.getLikes().equals("")) {
            likes.setVisibility(View.GONE);
            likesIco.setVisibility(View.GONE);
        } else {
            likes.setText(hot.getLikes());
            likes.setVisibility(View.VISIBLE);
            likesIco.setVisibility(View.VISIBLE);
        }
        TextView author = (TextView) holder.getView(2131361964);
        if (TextUtils.isEmpty(hot.getAuthor())) {
            author.setVisibility(View.GONE);
        } else {
            author.setText(hot.getAuthor());
            author.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses this same layout.
        return 2131559398;
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the item id, so ids follow the position rather than the article.
        return pos;
    }
}
