/*
 * Turns a mixed list of BaseArticleBean items into list rows, with one row layout for each kind of
 * content. getItemViewType turns each item's model string into an integer view type.
 * onCreateViewHolder inflates the layout for that type and wraps it in a matching private holder
 * class. onBindViewHolder picks its branch from the holder's runtime class, casts the item at that
 * position to the bean class for the branch, and fills text, images and tags. The fields items,
 * context, inflater and listener are inherited, and each cast only works if the model-to-type
 * mapping and the bean's real class agree.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.layout.UnevenLayout;
import com.lanvavio.core.entity.ad.BaseArticleBean;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.layout.params.LayoutParamsHelper;
import com.lanvavio.newcar8891.util.display.ScreenUtil;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter;
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;
import com.lanvavio.newcar8891.v2.entity.article.ArticleFreetrialBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeNoneBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeWebBean;

import java.util.List;

/**
 * The view types used are 0, 2, 3, 6, 9 and 10; 0 has no explicit case on creation and falls
 * through to the empty-state layout.
 */
public class NewArticleAdapter extends TCBaseRecycleListAdapter<BaseArticleBean> {


    /**
     * Keeps no state of its own; everything used while binding comes from members of the base
     * adapter.
     */
    public NewArticleAdapter(Context mContext, List<BaseArticleBean> list){
        super(mContext,list);
    }

    @Override
    public TCBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2, 3, 10, 6 or 9 gets the item_none layout, including 0 from
        // "homeNone" and any value a subclass might produce.
        if (viewType == 2){
            View view = inflater.inflate(R.layout.item_home_article_single,parent,false);
            // Each holder is handed the inherited listener and stores it in its own listener
            // field, so every row type shares the same item callback.
            return new ArticleViewHolder(parent,view,listener);

        }else if (viewType == 3){
            View view = inflater.inflate(R.layout.item_home_freetrial_article,parent,false);
            return new FreeTrialViewHolder(parent,view,listener);

        }else if (viewType == 10){
            View view = inflater.inflate(R.layout.item_home_webview,parent,false);
            return new WebViewHolder(parent,view,listener);

        }else if (viewType == 6){
            View view = inflater.inflate(R.layout.item_home_movie,parent,false);
            return new MovieViewHolder(parent,view,listener);

        }else if (viewType == 9){
            View view = inflater.inflate(R.layout.item_home_super_test,parent,false);
            return new SuperTestViewHolder(parent,view,listener);

        }else{
            View view = inflater.inflate(R.layout.item_none,parent,false);
            return new NoneViewHolder(parent,view,listener);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull TCBaseViewHolder holder, int position) {
        // The holder's class, not the view type, chooses the branch, so the holder classes must
        // stay one-to-one with the layouts created above.
        if (holder instanceof NoneViewHolder){
            HomeNoneBean bean = (HomeNoneBean) items.get(position);
            ImageView icon = holder.getView(R.id.icon);
            TextView text = holder.getView(R.id.newcar_not_network_advisroy_btn);
            // An icon of 0 means no resource, and an empty text means no override; in both cases
            // the view keeps what it already shows, which for a reused holder is the previous
            // binding's value.
            if (bean.getIcon()!=0){
                icon.setImageResource(bean.getIcon());
            }
            if (!TextUtils.isEmpty(bean.getText())){
                text.setText(bean.getText());
            }
        }else if (holder instanceof WebViewHolder){
            HomeWebBean bean = (HomeWebBean) items.get(position);
            LinearLayout linearLayout = holder.getView(R.id.content);
            // The holder may be reused, so earlier sections are removed first; without this, each
            // rebind would append another copy of every section.
            linearLayout.removeAllViews();
            // Each ContentBean becomes a title view followed by a body view, so n entries give 2n
            // children in that order.
            for (int i = 0; i < bean.getContentBeans().size(); i++) {
                HomeWebBean.ContentBean contentBean = bean.getContentBeans().get(i);
                MediumBoldTextView title = new MediumBoldTextView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so this is 30 px above and below each title,
                // whatever the screen density; the body views get default params.
                params.setMargins(0,30,0,30);
                title.setText(contentBean.getLabel());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                title.setTextColor(Color.parseColor("#333333"));
                TextView content = new TextView(context);
                content.setLineSpacing(0f,1.35f);
                // Line breaks are turned into <br /> before Html.fromHtml, because HTML parsing
                // collapses plain newlines; for example "a\nb" becomes "a<br />b" and renders as
                // two lines.
                content.setText(Html.fromHtml(contentBean.getContent().replace("\n","<br />")));
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                content.setTextColor(Color.parseColor("#666666"));

                linearLayout.addView(title,params);
                linearLayout.addView(content);
            }
        }else if (holder instanceof FreeTrialViewHolder){
            ArticleFreetrialBean articleFreetrialBean = (ArticleFreetrialBean) items.get(position);
            CustomTextView tt = holder.getView(R.id.home_article_title);
            // Passes the title, the trial duration as tag text, the background drawable and white
            // as the tag colour; the cast needs bg_32_50corners to inflate as a GradientDrawable,
            // or a ClassCastException is thrown.
            tt.setTextWithTag(articleFreetrialBean.getTitle(),
                    articleFreetrialBean.getTrialDuration(),
                    (GradientDrawable) context.getDrawable(R.drawable.bg_32_50corners), Color.WHITE);
            // A fixed label is appended to the visit count. When the count is empty, the view is
            // left as it was rather than hidden, and the same holds for likes and reading time
            // below.
            if (!TextUtils.isEmpty(articleFreetrialBean.getVisits()) && !articleFreetrialBean.getVisits().equals("")) {

                holder.setText(R.id.home_article_visits,articleFreetrialBean.getVisits() + "瀏覽");
            }
            if (!TextUtils.isEmpty(articleFreetrialBean.getLikes())) {
                holder.setText(R.id.home_article_praise_count,articleFreetrialBean.getLikes());
            }
            if (!TextUtils.isEmpty(articleFreetrialBean.getReadingTime())){
                holder.setText(R.id.home_article_time,""+articleFreetrialBean.getReadingTime());
            }
            UnevenLayout unevenLayout = holder.getView(R.id.tags);
            // Tags are cleared before being added again, for the same reuse reason as the web
            // sections.
            unevenLayout.removeAllViews();
            for (int i = 0; i < articleFreetrialBean.getTags().size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(articleFreetrialBean.getTags().get(i));
                textView.setTextColor(Color.parseColor("#FF0000"));
                textView.setSingleLine(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                unevenLayout.addView(textView);
            }
            CustomRoundImageView cover1 = holder.getView(R.id.home_article_cover1);
            AppCompatImageView cover2 = holder.getView(R.id.home_article_cover2);
            CustomRoundImageView cover3 = holder.getView(R.id.home_article_cover3);

            // Three covers share the screen width minus 32dp, and integer division drops any
            // remainder; for example, with a 1080 px width and dp2px returning 96, each cover is
            // (1080 - 96) / 3 = 328 px.
            int coverWidth = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context,32))/3;
            // Casting context to Activity means this adapter must be built with an Activity
            // context. Only the first two covers get a 4dp end margin, so the third ends flush
            // with the row.
            LinearLayout.LayoutParams params1= LayoutParamsHelper.getInstance((Activity) context).getLinearParams(coverWidth,3,2);
            params1.setMarginEnd(ScreenUtil.dp2px(context,4));
            LinearLayout.LayoutParams params2= LayoutParamsHelper.getInstance((Activity) context).getLinearParams(coverWidth,3,2);
            params2.setMarginEnd(ScreenUtil.dp2px(context,4));
            LinearLayout.LayoutParams params3= LayoutParamsHelper.getInstance((Activity) context).getLinearParams(coverWidth,3,2);
            cover1.setLayoutParams(params1);
            cover2.setLayoutParams(params2);
            cover3.setLayoutParams(params3);

            List<String> coverList = articleFreetrialBean.getThumbList();

            // The thumbnail list must hold at least three entries, since indexes 0 to 2 are read
            // directly; a slot whose URL is the empty string is not loaded and keeps its current
            // image.
            if (!coverList.get(0).equals(""))
                ImageLoader.load(coverList.get(0), cover1, context);
            if (!coverList.get(1).equals(""))
                ImageLoader.load(coverList.get(1), cover2, context);
            if (!coverList.get(2).equals("")){
                ImageLoader.load(coverList.get(2), cover3, context);
            }



        }

        else if (holder instanceof ArticleViewHolder) {
            HomeArticleBean articleBean = (HomeArticleBean) items.get(position);
            CustomRoundImageView imageView = holder.getView(R.id.home_article_thumb);
            // With an empty thumb URL, no load is started and the image view is left unchanged.
            if (!TextUtils.isEmpty(articleBean.getThumb())) {
                ImageLoader.load(articleBean.getThumb(), imageView,context);
            }

            TextView textView = holder.getView(R.id.home_article_title);
            // Title, visits and likes each get set and shown when present and hidden otherwise, so
            // a reused row never shows a previous item's values for these fields.
            if (!TextUtils.isEmpty(articleBean.getTitle())) {
                textView.setText(articleBean.getTitle());
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(articleBean.getVisits())) {
                holder.setText(R.id.home_article_visits,articleBean.getVisits());
                holder.setVisible(R.id.home_article_visits,true);
            }else {
                holder.setVisible(R.id.home_article_visits,false);
            }
            // A like count of zero or below hides the count view.
            if (articleBean.getLikes() > 0) {
                holder.setText(R.id.home_article_praise_count,String.valueOf(articleBean.getLikes()));
                holder.setVisible(R.id.home_article_praise_count,true);
            }else {
                holder.setVisible(R.id.home_article_praise_count,false);
            }
            List<String> tags = articleBean.getTag();
            // The hot icon is visible only when the tag list contains "hot"; the loop below can
            // set it visible again but never hides it, so the contains check decides the result.
            if (tags ==null || tags.size() ==0 || tags==null || !tags.contains("hot") ) {
                holder.setVisible(R.id.home_article_tag_hot,false);
            }else {
                holder.setVisible(R.id.home_article_tag_hot,true);
            }
            if (tags != null){
                for (String item : tags) {
                    if (item.equals("hot")) {
                        holder.setVisible(R.id.home_article_tag_hot,true);
                    }
                }
            }

        }else if (holder instanceof MovieViewHolder){
            HomeMovieBean movieBean = (HomeMovieBean) items.get(position);
            // The movie title is set unconditionally and is never hidden.
            holder.setText(R.id.home_movie_title,movieBean.getTitle());
            if (movieBean.getLikes() >0){
                holder.setText(R.id.home_movie_praise_count,""+movieBean.getLikes());
                holder.setVisible(R.id.home_movie_praise_count,true);
            }else {
                holder.setVisible(R.id.home_movie_praise_count,false);
            }
            if (!TextUtils.isEmpty(movieBean.getVisits())) {
                holder.setText(R.id.home_movie_visits,movieBean.getVisits());
                holder.setVisible(R.id.home_movie_visits,true);
            }else {
                holder.setVisible(R.id.home_movie_visits,false);
            }
            if (!TextUtils.isEmpty(movieBean.getAuthor())){
                holder.setText(R.id.home_movie_author,movieBean.getAuthor());
                holder.setVisible(R.id.home_movie_author,true);
            }else {
                holder.setVisible(R.id.home_movie_author,false);
            }
            CustomRoundImageView imageView = holder.getView(R.id.home_movie_thumb);
            // The thumbnail width is the screen width minus twice the newcar_15_sz dimension, and
            // it is passed with 16 and 9 to getRatioParams; for example, 1080 - 2 * 45 = 990.
            LinearLayout.LayoutParams layoutParams = LayoutParamsHelper.getInstance((Activity) context).getRatioParams(ScreenUtil.getScreenWidth(context) - context.getResources().getDimensionPixelSize(R.dimen.newcar_15_sz) * 2,16,9);
            imageView.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(movieBean.getThumb())) {
                ImageLoader.load(movieBean.getThumb(), imageView,context);
            }

            ImageView tagTip = holder.getView(R.id.home_movie_tag_hot);
            LinearLayout tagView = holder.getView(R.id.home_movie_tag_view);
            TextView tagName = holder.getView(R.id.home_movie_tag_name);

            if (!TextUtils.isEmpty(movieBean.getThumb())) {
                ImageLoader.load(movieBean.getThumb(), imageView,context);
            }
            List<String> tags = movieBean.getTag();
            // The label view is hidden first, then the loop shows it for any tag other than "hot".
            // Because tagName is overwritten on each such tag, the last one wins; for example,
            // tags ["hot", "a", "b"] show the hot icon and the label "b".
            tagView.setVisibility(View.GONE);
            if (tags ==null || tags.size() ==0 || tags==null || !tags.contains("hot") ) {
                tagTip.setVisibility(View.GONE);
                tagView.setVisibility(View.GONE);
            }else {
                tagTip.setVisibility(View.VISIBLE);
            }
            if (tags != null){
                for (String item:tags){
                    if (item.equals("hot")) {
                        tagTip.setVisibility(View.VISIBLE);
                    } else {
                        tagName.setText(item);
                        tagView.setVisibility(View.VISIBLE);

                    }
                }
            }
        }else if (holder instanceof SuperTestViewHolder){
            // Also binds items whose model is "freeTrial", since that model maps to the same view
            // type, so those items must be HomeSuperTestBean instances.
            HomeSuperTestBean superTestBean = (HomeSuperTestBean) items.get(position);
            CustomRoundImageView imageView = holder.getView(R.id.home_super_test_thumb);

            // Width is computed as in the movie branch and passed to getScaleParams with a factor
            // of 1.5.
            LinearLayout.LayoutParams layoutParams = LayoutParamsHelper.getInstance((Activity) context).getScaleParams(ScreenUtil.getScreenWidth(context) - context.getResources().getDimensionPixelSize(R.dimen.newcar_15_sz) * 2,1.5f);
            imageView.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(superTestBean.getThumb())) {
                // The last URL bound to this view is stored under the imageloader_uri tag. When a
                // reused view held a different URL, a placeholder is shown first, so the old
                // picture does not show while the new one loads; a fresh view with no tag gets no
                // placeholder.
                if (imageView.getTag(R.id.imageloader_uri)!=null && !imageView.getTag(R.id.imageloader_uri).equals(superTestBean.getThumb())){
                    imageView.setImageDrawable(context.getDrawable(R.drawable.newcar_3_2_cover));
                }
                ImageLoader.load(superTestBean.getThumb(), imageView,context);
                // The tag is written after the load starts, so the next bind compares against this
                // item's URL.
                imageView.setTag(R.id.imageloader_uri,superTestBean.getThumb());
            }

            if (!TextUtils.isEmpty(superTestBean.getTitle())) {
                holder.setText(R.id.home_super_test_title,superTestBean.getTitle());
                holder.setVisible(R.id.home_super_test_title,true);
            }else {
                holder.setVisible(R.id.home_super_test_title,false);
            }
            if (!TextUtils.isEmpty(superTestBean.getAuthor())) {
                holder.setText(R.id.home_super_test_author,superTestBean.getAuthor());
                holder.setVisible(R.id.home_super_test_author,true);
            }else {
                holder.setVisible(R.id.home_super_test_author,false);
            }
            if (!TextUtils.isEmpty(superTestBean.getVisits())) {
                holder.setText(R.id.home_super_test_visits,superTestBean.getVisits());
                holder.setVisible(R.id.home_super_test_visits,true);
            }else {
                holder.setVisible(R.id.home_super_test_visits,false);
            }
            if (superTestBean.getLikes() > 0) {
                holder.setText(R.id.home_super_test_praise_count,""+superTestBean.getLikes());
                holder.setVisible(R.id.home_super_test_praise_count,true);
            }else {
                holder.setVisible(R.id.home_super_test_praise_count,false);
            }

            List<String> tags = superTestBean.getTag();
            ImageView tagTip = holder.getView(R.id.home_super_test_tag_hot);
            LinearLayout tagView = holder.getView(R.id.home_super_test_tag_view);
            // The hot icon and the name label follow the same rules as in the movie branch, where
            // the last non-"hot" tag sets the label text.
            tagView.setVisibility(View.GONE);
            if (tags ==null || tags.size() ==0 || tags==null || !tags.contains("hot") ) {
                tagTip.setVisibility(View.GONE);
                tagView.setVisibility(View.GONE);
            }else {
                tagTip.setVisibility(View.VISIBLE);
            }
            TextView tagName = holder.getView(R.id.home_super_test_tag_name);
            if (tags != null){
                for (String item:tags){
                    if (item.equals("hot")) {
                        tagTip.setVisibility(View.VISIBLE);
                    } else {
                        tagName.setText(item);
                        tagView.setVisibility(View.VISIBLE);

                    }
                }
            }
        }
    }

    /**
     * Maps the item's model name to its view type.
     */
    @Override
    public final int getItemViewType(int position) {
        // Switching on a null model string throws a NullPointerException, so every item needs a
        // non-null model. "freeTrial" and "superTest" share type 9, "article" and "trialart" share
        // type 2, and any unknown model falls back to 2, the article layout.
        switch (items.get(position).getModel()){
            case "homeNone":
                return 0;
            case "article":
                return 2;
            case "movie":
                return 6;
            case "homeWeb":
                return 10;
            case "trialArticleWithTag":
                return 3;
            case "freeTrial":
            case "superTest":
                return 9;
            case "trialart":
                return 2;
        }
        // Because this method is final, subclasses cannot change the mapping that the casts in
        // onBindViewHolder depend on.
        return 2;
    }

    /**
     * Each holder class only stores the listener. The classes exist so onBindViewHolder can tell
     * row layouts apart with instanceof, and as inner classes each one holds a reference to this
     * adapter.
     */
    private class NoneViewHolder extends TCBaseViewHolder {

        public NoneViewHolder(ViewGroup parent, View view,TCBaseViewHolder.ItemListener listener) {
            super(parent, view);
            this.listener = listener;
        }
    }

    /**
     * Used for view type 2, which covers the article and trialart models and any unknown model.
     */
    private class ArticleViewHolder extends TCBaseViewHolder {

        public ArticleViewHolder(ViewGroup parent, View view,TCBaseViewHolder.ItemListener listener) {
            super(parent, view);
            this.listener = listener;
        }
    }

    /**
     * Used for view type 3, which binds ArticleFreetrialBean items.
     */
    private class FreeTrialViewHolder extends TCBaseViewHolder {

        public FreeTrialViewHolder(ViewGroup parent, View view,TCBaseViewHolder.ItemListener listener) {
            super(parent, view);
            this.listener = listener;
        }
    }

    /**
     * Used for view type 6, which binds HomeMovieBean items.
     */
    private class MovieViewHolder extends TCBaseViewHolder {

        public MovieViewHolder(ViewGroup parent, View view,TCBaseViewHolder.ItemListener listener) {
            super(parent, view);
            this.listener = listener;
        }
    }

    /**
     * Used for view type 10, which binds HomeWebBean items.
     */
    private class WebViewHolder extends TCBaseViewHolder {

        public WebViewHolder(ViewGroup parent, View view,TCBaseViewHolder.ItemListener listener) {
            super(parent, view);
            this.listener = listener;
        }
    }

    /**
     * Used for view type 9, which binds HomeSuperTestBean items from both the freeTrial and
     * superTest models.
     */
    private class SuperTestViewHolder extends TCBaseViewHolder {

        public SuperTestViewHolder(ViewGroup parent, View view,TCBaseViewHolder.ItemListener listener) {
            super(parent, view);
            this.listener = listener;
        }
    }
}
