/*
 * Binds a RecyclerView list of HotArticleBean items, picking each row's layout from the item's
 * layout type and filling it according to the holder class that type produced. getItemViewType
 * supplies the type, onCreateViewHolder maps it to a layout and holder, and onBindViewHolder tells
 * the holders apart with instanceof. The items, inflater, listener and context used here come from
 * the base adapter. Empty values mostly hide their view rather than showing blank text.
 */
package com.lanvavio.newcar8891.v2.adapter.news;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar8891.R;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.helper.layout.LayoutParamsFactory;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter;
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;
import com.lanvavio.newcar8891.v2.entity.article.ArticleType;
import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean;

public class ArticleAdapter extends TCBaseRecycleListAdapter<HotArticleBean> {

    /**
     * Maps a view type to a layout and holder: TYPE_ARTICLE to the single-article row, both
     * TYPE_IMAGES_ARTICLE and TYPE_MV_ARTICLE to MvViewHolder, so those two bind alike, 9 to the
     * super test row, 8 to the long test row, and any other value to the empty row. Each inflates
     * with attachToRoot false because the RecyclerView attaches the view itself.
     */
    @Override
    public TCBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ArticleType.TYPE_ARTICLE) {
            //content
            View view = inflater.inflate(R.layout.item_home_article_single, parent, false);
            return new ArticleViewHolder(parent, view, listener);
        } else if (viewType == ArticleType.TYPE_IMAGES_ARTICLE) {
            View view = inflater.inflate(R.layout.item_news_imgs, parent, false);
            return new MvViewHolder(parent, view, listener);
        } else if (viewType == ArticleType.TYPE_MV_ARTICLE) {
            View view = inflater.inflate(R.layout.item_article_mv, parent, false);
            return new MvViewHolder(parent, view, listener);
        } else if (viewType == 9) {
            View view = inflater.inflate(R.layout.item_home_super_test, parent, false);
            return new SuperTestViewHolder(parent, view, listener);
        } else if (viewType == 8) {
            View view = inflater.inflate(R.layout.item_home_long_test, parent, false);
            return new LongTestViewHolder(parent, view, listener);
        } else {
            View view = inflater.inflate(R.layout.item_none, parent, false);
            return new EmptyViewHolder(parent, view, listener);
        }
    }

    /**
     * Branches on holder class rather than view type, so image and video rows share the
     * MvViewHolder branch.
     */
    @Override
    public void onBindViewHolder(@NonNull TCBaseViewHolder holder, int position) {
        HotArticleBean data = items.get(position);

        if (holder instanceof EmptyViewHolder) {
            //nothing option.

        } else if (holder instanceof ArticleViewHolder) {

            //img
            CustomRoundImageView image = (CustomRoundImageView) holder.getView(R.id.home_article_thumb);
            // An empty thumb clears the image so a recycled row does not keep the previous item's
            // picture.
            if (!TextUtils.isEmpty(data.getThumb())) {
                ImageLoader.loadRoundImage(data.getThumb(), image, context);
            } else {
                image.setImageDrawable(null);
            }

            //title
            TextView title_text = (TextView) holder.getView(R.id.home_article_title);
            if (!TextUtils.isEmpty(data.getTitle())) {
                title_text.setText(data.getTitle());
                title_text.setVisibility(View.VISIBLE);
            } else {
                title_text.setVisibility(View.GONE);
            }

            //author
            holder.setText(R.id.home_article_author, data.getAuthor());

            //tag
            holder.setVisible(R.id.home_article_tag_hot, false);

            //visits
            if (!TextUtils.isEmpty(data.getVisits()) && !data.getVisits().equals("")) {
                holder.setText(R.id.home_article_visits, data.getVisits() + "瀏覽");
                holder.setVisible(R.id.home_article_visits, true);

            } else {
                holder.setVisible(R.id.home_article_visits, false);
            }

            //likes
            if (!TextUtils.isEmpty(data.getLikes())) {
                holder.setText(R.id.home_article_praise_count, data.getLikes());
                holder.setVisible(R.id.home_article_praise_layout, true);
            } else {
                holder.setVisible(R.id.home_article_praise_layout, false);
            }
        } else if (holder instanceof MvViewHolder) {
            //MV
            AppCompatImageView playerStandard = (AppCompatImageView) holder.getView(R.id.news_mv_img);
            // Resets the image to 16:9 layout params on every bind through a factory built from
            // the context, which is cast to Activity and so must be one.
            playerStandard.setLayoutParams(LayoutParamsFactory.getInstance((Activity) context).getRatioParams(16, 9));
            // The thumb loads the same way whether or not a play time is present; without a thumb
            // the image view is not updated.
            if (!TextUtils.isEmpty(data.getThumb())) {
                if (!TextUtils.isEmpty(data.getPlayTime())) {
                    ImageLoader.loadImage(data.getThumb(), playerStandard, context);
                } else {
                    ImageLoader.loadImage(data.getThumb(), playerStandard, context);
                }
            }

            // Title and date are set even when empty.
            holder.setText(R.id.news_mv_title, data.getTitle());
            holder.setText(R.id.news_mv_date, data.getTime());

            // Visits and comments each toggle their whole layout, hidden when the value is empty.
            if (!TextUtils.isEmpty(data.getVisits())) {
                holder.setText(R.id.news_mv_play_count, data.getVisits());
                holder.setVisible(R.id.news_mv_play_layout, true);
            } else {
                holder.setVisible(R.id.news_mv_play_layout, false);
            }

            if (!TextUtils.isEmpty(data.getComments())) {
                holder.setText(R.id.news_mv_play_reply_count, data.getComments());
                holder.setVisible(R.id.news_mv_play_reply_layout, true);
            } else {
                holder.setVisible(R.id.news_mv_play_reply_layout, false);
            }
        } else if (holder instanceof SuperTestViewHolder) {
            //super img
            CustomRoundImageView image = (CustomRoundImageView) holder.getView(R.id.home_super_test_thumb);
            // This row loads through BitmapUtil rather than ImageLoader and hides the thumb view
            // when there is none instead of clearing it.
            if (!TextUtils.isEmpty(data.getThumb())) {
                BitmapUtil.displayImage(data.getThumb(), image, context);
                holder.setVisible(R.id.home_super_test_thumb, true);
            } else {
                holder.setVisible(R.id.home_super_test_thumb, false);
            }

            if (!TextUtils.isEmpty(data.getTitle())) {
                holder.setText(R.id.home_super_test_title, data.getTitle());
                holder.setVisible(R.id.home_super_test_title, true);
            } else {
                holder.setVisible(R.id.home_super_test_title, false);
            }

            if (!TextUtils.isEmpty(data.getAuthor())) {
                holder.setText(R.id.home_super_test_author, data.getAuthor());
                holder.setVisible(R.id.home_super_test_author, true);
            } else {
                holder.setVisible(R.id.home_super_test_author, false);
            }

            if (!TextUtils.isEmpty(data.getVisits())) {
                holder.setText(R.id.home_super_test_visits, data.getVisits());
                holder.setVisible(R.id.home_super_test_visits, true);
            } else {
                holder.setVisible(R.id.home_super_test_visits, false);
            }

            if (!TextUtils.isEmpty(data.getLikes())) {
                holder.setText(R.id.home_super_test_praise_count, data.getLikes());
                holder.setVisible(R.id.home_super_test_praise_count, true);
            } else {
                holder.setVisible(R.id.home_super_test_praise_count, false);
            }

            // Only the first tag is shown; getTags must not return null, since size() is called on
            // it directly.
            if (data.getTags().size() > 0) {
                holder.setText(R.id.home_super_test_tag_name, data.getTags().get(0));
                holder.setVisible(R.id.home_super_test_tag_view, true);
            } else {
                holder.setVisible(R.id.home_super_test_tag_view, false);
            }

        } else if (holder instanceof LongTestViewHolder) {

        }
    }

    /**
     * Final, so subclasses cannot change the mapping. Positions past the end fall back to the
     * first item's type, e.g. with 5 items position 5 returns item 0's layout type; that needs at
     * least one item, or get(0) throws IndexOutOfBoundsException.
     */
    @Override
    final public int getItemViewType(int position) {
        if (position < items.size()) {
            return items.get(position).getLayouType();
        } else {
            return items.get(0).getLayouType();
        }
    }

    /**
     * Protected, so instances come from subclasses or this package; both base constructor
     * arguments are null.
     */
    protected ArticleAdapter() {
        super(null, null);
    }

    /**
     * Each holder class only stores the click listener in the inherited listener field; its class
     * is what onBindViewHolder branches on.
     */
    private class EmptyViewHolder extends TCBaseViewHolder {
        public EmptyViewHolder(ViewGroup recyclerView, View itemView, TCBaseViewHolder.OnItemClickListener listener) {
            super(recyclerView, itemView);
            this.listener = listener;
        }
    }

    private class ArticleViewHolder extends TCBaseViewHolder {
        public ArticleViewHolder(ViewGroup recyclerView, View itemView, TCBaseViewHolder.OnItemClickListener listener) {
            super(recyclerView, itemView);
            this.listener = listener;
        }
    }

    private class MvViewHolder extends TCBaseViewHolder {
        public MvViewHolder(ViewGroup recyclerView, View itemView, TCBaseViewHolder.OnItemClickListener listener) {
            super(recyclerView, itemView);
            this.listener = listener;
        }
    }

    private class SuperTestViewHolder extends TCBaseViewHolder {
        public SuperTestViewHolder(ViewGroup recyclerView, View itemView, TCBaseViewHolder.OnItemClickListener listener) {
            super(recyclerView, itemView);
            this.listener = listener;
        }
    }

    private class LongTestViewHolder extends TCBaseViewHolder {
        public LongTestViewHolder(ViewGroup recyclerView, View itemView, TCBaseViewHolder.OnItemClickListener listener) {
            super(recyclerView, itemView);
            this.listener = listener;
        }
    }
}
