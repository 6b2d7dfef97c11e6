package com.lanvavio.newcar8891.v2.adapter.home.item;

import android.view.View;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean;

import java.util.List;

import unnamed.ArticleMovieMoreClickListener;
import unnamed.MovieListBinding;
import unnamed.ObjectUtils;
import unnamed.ViewHolder2;
import unnamed.ViewIds;
import unnamed.cm2;

/**
 * @Name: MovieListItemBinder
 */
public final class MovieListItemBinder {
    private final List<BaseArticleBean> data;
    private final ViewHolder2 holder;
    private final int position;
    private final String attachTabType;

    /**
     * Initializes a new `MovieListItemBinder` with the provided data, holder,
     * position, and attach tab type. This constructor also binds the movie
     * list item view.
     *
     * @param data          The list of data to be displayed
     * @param holder        The view holder of the movie list item
     * @param position      The position of the movie list item in the data list
     * @param attachTabType The tab type to which the view is attached, if any
     */
    public MovieListItemBinder(List data, ViewHolder2 holder, int position, String attachTabType) {
    super();

    this.data = data;

    this.holder = holder;

    this.position = position;

    this.attachTabType = attachTabType;
    // All binding happens here in the constructor. Any item that is not a HomeArticleMovieBean
    // hides the row instead.
    Object item = this.data.get(position);
    if (item instanceof HomeArticleMovieBean) {
        View itemView = this.holder.itemView;
        // A null binding leaves the row as it is and still visible.
        MovieListBinding binding = (MovieListBinding) cm2.a(itemView);
        if (binding != null) {
            int rootId;
            // The news and trialArt tabs give the root distinct ids. Any other tab, including
            // null, gets -1 (View.NO_ID).
            if (ObjectUtils.isEqual(this.attachTabType, "news")) {
                rootId = ViewIds.vg_main_news_movie_list;
            } else if (ObjectUtils.isEqual(this.attachTabType, "trialArt")) {
                rootId = ViewIds.vg_main_trial_art_movie_list;
            } else {
                rootId = -1;
            }

            binding.getRoot().setId(rootId);
            HomeArticleMovieBean bean = (HomeArticleMovieBean) item;
            binding.bindMovie(bean);
            // Each bind creates a new adapter that carries the tab type. Its click listener keeps
            // both this adapter and the bean.
            ArticleMovieItem$Adapter adapter = new ArticleMovieItem$Adapter(this.attachTabType);
            adapter.setOnItemClickListener(new ArticleMovieClickListener(adapter, bean));
            binding.setAdapter(adapter);
            binding.tvHomeArticleMovieListMore.setOnClickListener(new ArticleMovieMoreClickListener(bean));
        }
    } else {
        View itemView = this.holder.itemView;
        // 8 is View.GONE, so the hidden row takes no space.
        itemView.setVisibility(8);
    }
}
}
