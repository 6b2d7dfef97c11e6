/*
 * Shows one row that holds a sideways-scrolling list of article cards and a "more" link, and keeps
 * that list's scroll spot when the row leaves the window and comes back. setArticles stores the
 * data and its item list, and it must run before binding, because onBindViewHolder reads both.
 * Each bind gives the nested list a new horizontal LinearLayoutManager and a new
 * ArticleItemAdapter. On detach, the first visible position and its pixel offset go into fields,
 * and on attach they are put back through scrollToPositionWithOffset. Tapping a card routes to an
 * article by id and type, and tapping "more" routes to a list keyed by kind id.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemDetailArticleColumnBinding;
import com.lanvavio.oldcarmodule.databinding.ItemDetailArticlesBinding;
import com.lanvavio.oldcarmodule.entity.detail.ArticlesData;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.Router;
import com.didi.drouter.api.DRouter;
import unnamed.ViewBindings;

public class ArticlesSubAdapter extends DelegateAdapter {

    private final LayoutInflater inflater;
    private ArticlesData articlesData;
    private List<ArticlesData.Articles.Item> articlesList;
    /**
     * Shared by detach, which writes them, and attach, which reads them. Both start at 0, so the
     * first attach scrolls to the first card with no offset.
     */
    private int xOffset;
    private int saveFirstVisiblePosition;

    public ArticlesSubAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one outer row; the article cards live in the nested RecyclerView
        // inside it.
        return 1;
    }

    public void onBindViewHolder(ArticlesViewHolder holder, int position) {
        RecyclerView articlesRecyclerView = holder.binding.rvDetailArticlesList;
        Context context = articlesRecyclerView.getContext();
        // A new layout manager on each bind starts the nested list at its beginning. The saved
        // scroll spot is put back later, in onViewAttachedToWindow, not here.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        articlesRecyclerView.setLayoutManager(linearLayoutManager);
        articlesRecyclerView.setAdapter(new ArticleItemAdapter(context, articlesList));
        holder.binding.tvDetailArticlesMore.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // articlesData is read when the tap happens, not when the row is bound, so the most
            // recent setArticles value supplies kind_id.
            DRouter.build("/newcar/article/simple/list")
                .putExtra("kind_id", String.valueOf(articlesData.getKindId()))
                .start(v.getContext());
            EventCollector.trackViewOnClick(v);
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ArticlesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDetailArticlesBinding itemDetailArticlesBinding =
                ViewBindings.inflate(inflater, R.layout.item_detail_articles, parent, false);
        return new ArticlesViewHolder(itemDetailArticlesBinding);
    }

    public void onViewAttachedToWindow(@NonNull ArticlesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        RecyclerView recyclerView = holder.binding.rvDetailArticlesList;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Puts back the spot saved by the last detach. With the defaults 0 and 0, the first
            // card sits flush at the start.
            layoutManager.scrollToPositionWithOffset(saveFirstVisiblePosition, xOffset);
        }
    }

    public void onViewDetachedFromWindow(@NonNull ArticlesViewHolder holder) {
        RecyclerView recyclerView = holder.binding.rvDetailArticlesList;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // When no item is visible, this returns RecyclerView.NO_POSITION. The lookup below
            // then gives null, so xOffset keeps its earlier value.
            saveFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            View firstView = layoutManager.findViewByPosition(saveFirstVisiblePosition);
            // An empty list has no first visible view
            if (firstView != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) firstView.getLayoutParams();
                // The offset is measured from the list's left padding to the outer edge of the
                // margin. For example, left 24 with leftMargin 8 and paddingLeft 16 gives 0. A
                // partly scrolled-off item gives a negative value: left -40 gives -64.
                xOffset = firstView.getLeft() - marginLayoutParams.leftMargin - recyclerView.getPaddingLeft();
            }
        }
        // The scroll state is read before the holder is passed to the base class.
        super.onViewDetachedFromWindow(holder);
    }

    public void setArticles(ArticlesData articles) {
        this.articlesData = articles;
        // Caches the item list, and each later bind gives it to a new ArticleItemAdapter. New data
        // shows only on the next bind.
        this.articlesList = articlesData.getArticles().getList();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // Passes the framework's untyped callback on to the typed overload. The cast holds because
        // onCreateViewHolder only ever makes ArticlesViewHolder.
        onViewAttachedToWindow((ArticlesViewHolder) viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        onViewDetachedFromWindow((ArticlesViewHolder) viewHolder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((ArticlesViewHolder) viewHolder, position);
        // The bind is reported to EventCollector after the row's content and listeners are set.
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    /**
     * 二手车文章栏目
     */
    public final static class ArticlesViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets each bind reach rvDetailArticlesList and tvDetailArticlesMore without view lookups.
         */
        ItemDetailArticlesBinding binding;
        public ArticlesViewHolder(ItemDetailArticlesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 二手车文章--list
     */
    public final static class ArticlesItemHolder extends RecyclerView.ViewHolder {
        ItemDetailArticleColumnBinding binding;
        public ArticlesItemHolder(ItemDetailArticleColumnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A plain RecyclerView adapter for the nested card list. It gets its list from the outer
     * adapter on each bind.
     */
    public final static class ArticleItemAdapter extends RecyclerView.Adapter<ArticlesItemHolder> {
        private List<ArticlesData.Articles.Item> articles;
        private LayoutInflater inflater;

        public ArticleItemAdapter(Context context, List<ArticlesData.Articles.Item> articles) {
            this.articles = articles;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemCount() {
            // A null list gives zero cards instead of failing.
            return articles != null ? articles.size() : 0 ;
        }

        @Override
        public void onBindViewHolder(ArticlesItemHolder holder, int position) {
            ArticlesData.Articles.Item data = articles.get(position);
            holder.binding.setDetailArticleItem(data);
            // The listener captures the item bound here, so a recycled holder gets a new listener
            // with its new item on each rebind.
            holder.itemView.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                openArticle(data);
                EventCollector.trackViewOnClick(v);
            });
            EventCollector.onRecyclerBindViewHolderStatic(holder, position);
        }

        @Override
        public ArticlesItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemDetailArticleColumnBinding binding =
                    ViewBindings.inflate(inflater, R.layout.item_detail_article_column, parent, false);
            return new ArticlesItemHolder(binding);
        }

        private void openArticle(ArticlesData.Articles.Item data){
            String id = String.valueOf(data.getId());
            String type = data.getType();
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(type)) {
                String uri = "tcnewcar://newcar/newinfo?" + "id=" + id + "&t=" + type;
                Router.dispatchRoute(null, uri);
            }
        }
    }

}
