/*
 * Binds hot-article entries into hot_article_item rows of a recycler list, loading the thumbnail
 * and filling the title, view count, like count and author. Each text field hides its view when
 * the value is empty, so recycled rows do not show stale values. A missing thumbnail clears the
 * image.
 */
package com.lanvavio.newcar8891.v2.adapter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean;

public class HotArticleAdapter extends BaseListItemAdapter<ArticleListBean> {

    @Override
    public void onBindItemHolder(BaseRecycleViewHolder holder, int position) {
        // Every entry in the data list must be a HotArticleBean; the cast throws for any other
        // ArticleListBean subtype.
        HotArticleBean data = (HotArticleBean) getDataList().get(position);
        ImageView ivpic = (ImageView) holder.getView(R.id.ivpic);
        // With an empty thumb no load is started and the image view is cleared.
        if(!TextUtils.isEmpty(data.getThumb())){
            TCBitmapUtil.loadThumb(data.getThumb(), ivpic,
                    mContext);
        }else{
            ivpic.setImageDrawable(null);
        }
        TextView tvTitle = (TextView) holder.getView(R.id.title);
        if(TextUtils.isEmpty(data.getTitle()) || data.getTitle().equals("")){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setText(data.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        }
        TextView tvSees = (TextView) holder.getView(R.id.tvSees);
        if(TextUtils.isEmpty(data.getVisits()) || data.getVisits().equals("")){
            tvSees.setVisibility(View.GONE);
        }else{
            // The count is shown with a fixed suffix, so visits "120" displays as "120瀏覽".
            tvSees.setText(data.getVisits() + "瀏覽");
            tvSees.setVisibility(View.VISIBLE);
        }
        AppCompatImageView ivLike = (AppCompatImageView) holder.getView(R.id.ivLike);
        TextView tvLike = (TextView) holder.getView(R.id.tvLike);
        // The like icon and the like count are shown or hidden together.
        if(TextUtils.isEmpty(data.getLikes()) || data.getLikes().equals("")){
            tvLike.setVisibility(View.GONE);
            ivLike.setVisibility(View.GONE);
        }else{
            tvLike.setText(data.getLikes());
            tvLike.setVisibility(View.VISIBLE);
            ivLike.setVisibility(View.VISIBLE);
        }
        TextView tvAuthor = (TextView) holder.getView(R.id.tvAuthor);
        // With an empty author the author view is hidden.
        if(TextUtils.isEmpty(data.getAuthor())){
            tvAuthor.setVisibility(View.GONE);
        }else{
            tvAuthor.setText(data.getAuthor());
            tvAuthor.setVisibility(View.VISIBLE);
        }
    }

    public HotArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.hot_article_item;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an item's id changes when items are inserted or removed
        // before it.
        return position;
    }

}
