/*
 * Binds a mixed feed of article-like beans into RecyclerView rows, one layout per kind.
 * getItemViewType turns each bean's model string into a numeric code, getLayoutId maps that code
 * to a layout, and onBindItemHolder uses the same code to cast the bean to its concrete class and
 * fill the row's views. The code, the layout and the cast must agree: a bean whose model names one
 * kind but whose class is another fails the cast. The free trial, movie and super test branches
 * cast mContext to Activity, so the adapter must be built with an Activity context for those rows.
 */
package com.lanvavio.newcar8891.v2.adapter.news;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.layout.UnevenLayout;
import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder;
import com.lanvavio.core.entity.ad.BaseArticleBean;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.helper.layout.LayoutParamsFactory;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import unnamed.ScreenUtils;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.v2.entity.article.ArticleEditorBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleFreetrialBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeNoneBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeWebBean;

import java.util.List;

public class NewLRArticleAdapter extends BaseListItemAdapter<BaseArticleBean> {

    public NewLRArticleAdapter(Context context) {
        super(context);
    }

    /**
     * Maps the bean's model string to a view type code. "freeTrial" and "superTest" share code 9
     * and are both bound as HomeSuperTestBean. "article", "trialart" and any unrecognised model
     * fall to 2. getModel() must not return null, since a switch on a null String throws
     * NullPointerException.
     */
    @Override
    public final int getItemViewType(int i) {
        switch (getDataList().get(i).getModel()) {
            case "movie":
                return 6;
            case "freeTrial":
            case "superTest":
                return 9;
            case "trialArticleWithTag":
                return 3;
            case "articleEditor":
                return 4;
            case "homeNone":
                return 0;
            case "homeWeb":
                return 10;
            case "article":
            case "trialart":
            default:
                return 2;

        }
    }

    /**
     * Re-derives the view type for position i and fills the holder's views for that kind. Each
     * branch looks its views up by id, so every id it uses must exist in the layout that
     * getLayoutId returned for the same code.
     */
    @Override
    public void onBindItemHolder(BaseRecycleViewHolder baseRecycleViewHolder, int i) {
        if (getItemViewType(i) == 0) {
            HomeNoneBean homeNoneBean = (HomeNoneBean) getDataList().get(i);
            ImageView iconImg = baseRecycleViewHolder.getView(R.id.icon);
            TextView tvTabBtn = baseRecycleViewHolder.getView(R.id.newcar_not_network_advisroy_btn);

            // Android resource ids are never 0, so 0 here means no icon and the layout's own image
            // is kept.
            if (homeNoneBean.getIcon() != 0) {
                iconImg.setImageResource(homeNoneBean.getIcon());
            }

            if (!TextUtils.isEmpty(homeNoneBean.getText())) {
                tvTabBtn.setText(homeNoneBean.getText());
            }
        }  else if (getItemViewType(i) == 10) {
            HomeWebBean item = (HomeWebBean) getDataList().get(i);
            LinearLayout container = baseRecycleViewHolder.getView(R.id.content);
            // Rows are reused, so the previous sections are removed before this item's sections
            // are appended; otherwise each rebind would stack another copy.
            container.removeAllViews();
            for (int k=0; k<item.getContentBeans().size(); k++) {
                HomeWebBean.ContentBean bean = item.getContentBeans().get(k);
                MediumBoldTextView title = new MediumBoldTextView(mContext);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so each title gets 30 px above and below, not 30
                // dp.
                p.setMargins(0, 30, 0, 30);
                title.setText(bean.getLabel());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                title.setTextColor(Color.parseColor("#333333"));
                TextView content = new TextView(mContext);
                content.setLineSpacing(0f, 1.35f);
                // Html.fromHtml treats plain newlines as whitespace, so each "\n" is first turned
                // into a <br /> tag to keep the line breaks.
                content.setText(Html.fromHtml(bean.getContent().replace("\n", "<br />")));
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                content.setTextColor(Color.parseColor("#666666"));
                container.addView(title, p);
                container.addView(content);
            }
        } else if (getItemViewType(i) == 3) {
            ArticleFreetrialBean item = (ArticleFreetrialBean) getDataList().get(i);
            CustomTextView tvTitle = baseRecycleViewHolder.getView(R.id.home_article_title);
            TextView tvVisits = baseRecycleViewHolder.getView(R.id.home_article_visits);

            // Hands the title and trial duration to setTextWithTag along with the bg_32_50corners
            // drawable and white as the tag colour. The cast requires that resource to inflate as
            // a GradientDrawable (a shape drawable).
            tvTitle.setTextWithTag(item.getTitle(), item.getTrialDuration(), (GradientDrawable) mContext.getDrawable(R.drawable.bg_32_50corners), Color.WHITE);

            if (!TextUtils.isEmpty(item.getVisits()) && !item.getVisits().equals("")) {
                tvVisits.setText(item.getVisits());
            }

            TextView tvPraise = baseRecycleViewHolder.getView(R.id.home_article_praise_count);
            if (!TextUtils.isEmpty(item.getLikes())) {
                tvPraise.setText(item.getLikes());
            }

            TextView tvTime = baseRecycleViewHolder.getView(R.id.home_article_time);
            if (!TextUtils.isEmpty(item.getReadingTime())) {
                // Prefixes the reading time with the label "閱讀時長" (reading time); for example, a
                // value of "5" is shown as "閱讀時長5".
                tvTime.setText("閱讀時長" + item.getReadingTime());
            }

            UnevenLayout unevenLayout = baseRecycleViewHolder.getView(R.id.tags);
            // Cleared first so a reused row shows only this item's tags, one red single-line chip
            // per entry. getTags() must not return null, because the loop calls size() on it.
            unevenLayout.removeAllViews();
            for (int k = 0; k < item.getTags().size(); ++k) {
                TextView tv = new TextView(mContext);
                tv.setText(item.getTags().get(k));
                tv.setTextColor(Color.parseColor("#FF0000"));
                tv.setSingleLine(true);
                tv.setBackgroundResource(R.drawable.bg_red_1aff4d_15_corner);
                // Padding is 4 dp left and right and 2 dp top and bottom, converted to pixels for
                // the current screen density.
                tv.setPadding(ScreenUtils.dp2px(mContext, 4f), ScreenUtils.dp2px(mContext, 2f), ScreenUtils.dp2px(mContext, 4f), ScreenUtils.dp2px(mContext, 2f));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                unevenLayout.addView(tv);
            }

            CustomRoundImageView cover1 = baseRecycleViewHolder.getView(R.id.home_article_cover1);
            AppCompatImageView cover2 = baseRecycleViewHolder.getView(R.id.home_article_cover2);
            CustomRoundImageView cover3 = baseRecycleViewHolder.getView(R.id.home_article_cover3);

            // The three covers share the screen width less 32 dp. For example, a 1080 px screen at
            // density 3 gives (1080 - 96) / 3 = 328 px per cover, with integer division dropping
            // any remainder.
            int coverWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 32f)) / 3;

            // Each cover gets its own params object built from the same width and the arguments 3
            // and 2. Only the first two covers get a 4 dp end margin, which leaves gaps between
            // the three covers and none after the last.
            LinearLayout.LayoutParams cover1Params = LayoutParamsFactory.getInstance(((Activity) mContext)).getLinearParams(coverWidth, 3, 2);
            cover1Params.setMarginEnd(ScreenUtils.dp2px(mContext, 4f));
            LinearLayout.LayoutParams cover2Params = LayoutParamsFactory.getInstance(((Activity) mContext)).getLinearParams(coverWidth, 3, 2);
            cover2Params.setMarginEnd(ScreenUtils.dp2px(mContext, 4f));
            LinearLayout.LayoutParams cover3Params = LayoutParamsFactory.getInstance(((Activity) mContext)).getLinearParams(coverWidth, 3, 2);
            cover1.setLayoutParams(cover1Params);
            cover2.setLayoutParams(cover2Params);
            cover3.setLayoutParams(cover3Params);

            List<String> thumbList = item.getThumbList();
            View imgsLayout = baseRecycleViewHolder.getView(R.id.home_article_imgs_layout);
            // With no thumbnails, the whole image strip is hidden. The strip lookup is checked for
            // null before either visibility change.
            if (thumbList == null || thumbList.isEmpty()) {
                if (imgsLayout != null) {
                    imgsLayout.setVisibility(View.GONE);
                }
            } else {
                if (imgsLayout != null) {
                    imgsLayout.setVisibility(View.VISIBLE);
                }
                // Loads at most three thumbnails, in list order. Entries beyond the third are
                // ignored, and with fewer than three the remaining covers are not loaded.
                int size = thumbList.size();
                if (size >= 1) {
                    ImageLoader.load(thumbList.get(0), cover1, mContext);
                }
                if (size >= 2) {
                    ImageLoader.load(thumbList.get(1), cover2, mContext);
                }
                if (size >= 3) {
                    ImageLoader.load(thumbList.get(2), cover3, mContext);
                }
            }
        } else if (getItemViewType(i) == 4) {
            ArticleEditorBean articleEditorBean = (ArticleEditorBean) getDataList().get(i);
            TextView editorContent = baseRecycleViewHolder.getView(R.id.content);
            if (!TextUtils.isEmpty(articleEditorBean.getEditorComment())) {
                editorContent.setText(articleEditorBean.getEditorComment());
            }
        } else if (getItemViewType(i) == 2) {
            HomeArticleBean articleBean = (HomeArticleBean) getDataList().get(i);
            CustomRoundImageView imgThumb = baseRecycleViewHolder.getView(R.id.home_article_thumb);
            if (!TextUtils.isEmpty(articleBean.getThumb())) {
                ImageLoader.load(articleBean.getThumb(), imgThumb, mContext);
            }

            TextView tvTitle = baseRecycleViewHolder.getView(R.id.home_article_title);
            if (!TextUtils.isEmpty(articleBean.getTitle())) {
                tvTitle.setText(articleBean.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            TextView tvVisits = baseRecycleViewHolder.getView(R.id.home_article_visits);
            if (!TextUtils.isEmpty(articleBean.getVisits())) {
                tvVisits.setText(articleBean.getVisits());
            }

            TextView tvPraise = baseRecycleViewHolder.getView(R.id.home_article_praise_count);
            // Likes is numeric for this bean, and the count is written only when it is above zero.
            if (articleBean.getLikes() > 0) {
                tvPraise.setText(String.valueOf(articleBean.getLikes()));
            }

            List<String> tags = articleBean.getTag();
            AppCompatImageView hotTagImg = baseRecycleViewHolder.getView(R.id.home_article_tag_hot);
            // The hot badge ends up visible only when the tag list contains "hot". The loop below
            // reaches the same result, because it sets the badge visible for each "hot" entry.
            if (tags == null || tags.size() == 0 || !tags.contains("hot")) {
                hotTagImg.setVisibility(View.GONE);
            } else {
                hotTagImg.setVisibility(View.VISIBLE);
            }

            if (tags != null) {
                for (String tag : tags) {
                    if (tag.equals("hot")) {
                        hotTagImg.setVisibility(View.VISIBLE);

                    }
                }
            }
        } else if (getItemViewType(i) == 6) {
            HomeMovieBean movieBean = (HomeMovieBean) getDataList().get(i);
            TextView tvTitle = baseRecycleViewHolder.getView(R.id.home_movie_title);
            // The title is set without an emptiness check, unlike the movie's other text fields,
            // which hide their views when empty.
            tvTitle.setText(movieBean.getTitle());

            TextView tvPraise = baseRecycleViewHolder.getView(R.id.home_movie_praise_count);
            // For example, 0 likes hides the count, while 12 likes shows "12".
            if (movieBean.getLikes() > 0) {
                tvPraise.setText("" + movieBean.getLikes());
                tvPraise.setVisibility(View.VISIBLE);
            } else {
                tvPraise.setVisibility(View.GONE);
            }

            TextView tvVisits = baseRecycleViewHolder.getView(R.id.home_movie_visits);
            if (!TextUtils.isEmpty(movieBean.getVisits())) {
                tvVisits.setText(movieBean.getVisits());
                tvVisits.setVisibility(View.VISIBLE);
            } else {
                tvVisits.setVisibility(View.GONE);
            }

            TextView tvAuthor = baseRecycleViewHolder.getView(R.id.home_movie_author);
            if (!TextUtils.isEmpty(movieBean.getAuthor())) {
                tvAuthor.setText(movieBean.getAuthor());
                tvAuthor.setVisibility(View.VISIBLE);
            } else {
                tvAuthor.setVisibility(View.GONE);
            }

            CustomRoundImageView imgThumb = baseRecycleViewHolder.getView(R.id.home_movie_thumb);
            // The thumbnail width is the screen width less twice newcar_15_sz, and 16 and 9 are
            // passed as the ratio arguments. If that dimension resolved to 45 px on a 1080 px
            // screen, the width would be 1080 - 90 = 990 px.
            imgThumb.setLayoutParams(LayoutParamsFactory.getInstance(((Activity) mContext)).getRatioParams(ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.newcar_15_sz) * 2, 16f, 9f));
            if (!TextUtils.isEmpty(movieBean.getThumb())) {
                ImageLoader.load(movieBean.getThumb(), imgThumb, mContext);
            }

            ImageView hotTagImg = baseRecycleViewHolder.getView(R.id.home_movie_tag_hot);
            LinearLayout tagLayout = baseRecycleViewHolder.getView(R.id.home_movie_tag_view);
            TextView tagName = baseRecycleViewHolder.getView(R.id.home_movie_tag_name);
            if (!TextUtils.isEmpty(movieBean.getThumb())) {
                ImageLoader.load(movieBean.getThumb(), imgThumb, mContext);
            }


            // The tag view is hidden first, but any non-"hot" tag in the loop shows it again.
            // The name slot holds a single tag, so the last non-"hot" tag wins.
            List<String> tags = movieBean.getTag();
            if (tags == null || tags.size() == 0 || !tags.contains("hot")) {
                hotTagImg.setVisibility(View.GONE);
                tagLayout.setVisibility(View.GONE);
            } else {
                hotTagImg.setVisibility(View.VISIBLE);
                tagLayout.setVisibility(View.GONE);
            }
            if (tags != null) {
                for (String tag : tags) {
                    if (tag.equals("hot")) {
                        hotTagImg.setVisibility(View.VISIBLE);
                    } else {
                        tagName.setText(tag);
                        tagLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (getItemViewType(i) == 9) {
            HomeSuperTestBean itemBean = (HomeSuperTestBean) getDataList().get(i);

            CustomRoundImageView imgThumb = baseRecycleViewHolder.getView(R.id.home_super_test_thumb);
            // The width is computed as for the movie thumbnail, and 3f / 2f evaluates to 1.5,
            // which is passed as the scale.
            imgThumb.setLayoutParams(LayoutParamsFactory.getInstance(((Activity) mContext)).getScaleParams(ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.newcar_15_sz) * 2, 3f / 2f));
            if (!TextUtils.isEmpty(itemBean.getThumb())) {
                // If the view's uri tag is set and differs from this thumb, the 3:2 placeholder
                // is shown before loading.
                if (imgThumb.getTag(R.id.imageloader_uri) != null && !imgThumb.getTag(R.id.imageloader_uri).equals(itemBean.getThumb())) {
                    imgThumb.setImageDrawable(mContext.getDrawable(R.drawable.newcar_3_2_cover));
                }

                ImageLoader.load(itemBean.getThumb(), imgThumb, mContext);
                // Records the loaded URL on the view, so the next bind of this view can compare it
                // against the new thumb.
                imgThumb.setTag(R.id.imageloader_uri, itemBean.getThumb());
            }


            TextView tvTitle = baseRecycleViewHolder.getView(R.id.home_super_test_title);
            // Title, author and visits each hide their view when the value is empty; likes hides
            // its count when it is not above zero.
            if (!TextUtils.isEmpty(itemBean.getTitle())) {
                tvTitle.setText(itemBean.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            TextView tvAuthor = baseRecycleViewHolder.getView(R.id.home_super_test_author);
            if (!TextUtils.isEmpty(itemBean.getAuthor())) {
                tvAuthor.setText(itemBean.getAuthor());
                tvAuthor.setVisibility(View.VISIBLE);
            } else {
                tvAuthor.setVisibility(View.GONE);
            }

            TextView tvVisits = baseRecycleViewHolder.getView(R.id.home_super_test_visits);
            if (!TextUtils.isEmpty(itemBean.getVisits())) {
                tvVisits.setText(itemBean.getVisits());
                tvVisits.setVisibility(View.VISIBLE);
            } else {
                tvVisits.setVisibility(View.GONE);
            }

            TextView tvPraise = baseRecycleViewHolder.getView(R.id.home_super_test_praise_count);
            if (itemBean.getLikes() > 0) {
                tvPraise.setText("" + itemBean.getLikes());
                tvPraise.setVisibility(View.VISIBLE);
            } else {
                tvPraise.setVisibility(View.GONE);
            }

            List<String> tags = itemBean.getTag();
            ImageView hotTagImg = baseRecycleViewHolder.getView(R.id.home_super_test_tag_hot);
            LinearLayout tagLayout = baseRecycleViewHolder.getView(R.id.home_super_test_tag_view);
            // Worked case: tags ["hot", "SUV", "new"] leave the hot icon visible and the tag
            // layout showing "new". Tags ["hot"] show only the icon, and a null or empty list
            // hides both.
            if (tags == null || tags.size() == 0 || !tags.contains("hot")) {
                hotTagImg.setVisibility(View.GONE);
                tagLayout.setVisibility(View.GONE);
            } else {
                hotTagImg.setVisibility(View.VISIBLE);
                tagLayout.setVisibility(View.GONE);
            }

            TextView tagName = baseRecycleViewHolder.getView(R.id.home_super_test_tag_name);
            if (tags != null) {
                for (String tag : tags) {
                    if (tag.equals("hot")) {
                        hotTagImg.setVisibility(View.VISIBLE);
                    } else {
                        tagName.setText(tag);
                        tagLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId(int i) {
        // The codes mirror getItemViewType. Any code not listed here falls back to item_none, the
        // same layout as code 0.
        switch (i) {
            case 2:
                return R.layout.item_home_article_single;
            case 3:
                return R.layout.item_home_freetrial_article;
            case 4:
                return R.layout.item_home_freetrial_editor;
            case 6:
                return R.layout.item_home_movie;
            case 9:
                return R.layout.item_home_super_test;
            case 10:
                return R.layout.item_home_webview;
            case 0:
                return R.layout.item_none;
        }
        return R.layout.item_none;
    }
}
