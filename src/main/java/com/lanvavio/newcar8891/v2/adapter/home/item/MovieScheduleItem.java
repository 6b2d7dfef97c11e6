/*
 * Binds the home movie schedule card: the bean goes to the schedule binding, and a new
 * MovieScheduleItem$Adapter is attached for the movie list.
 */
package com.lanvavio.newcar8891.v2.adapter.home.item;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule;

import unnamed.MovieScheduleItemCompanion;
import unnamed.ArticleItemHolder2;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewHolder2;
import unnamed.HomeMovieScheduleViewHolder;

/**
 * @Name: MovieScheduleItem
 */
public final class MovieScheduleItem extends ArticleItemHolder2 {
    public static final MovieScheduleItemCompanion Companion = new MovieScheduleItemCompanion();

    public MovieScheduleItem(BaseArticleBean bean, ViewHolder2 holder) {
        super(bean, holder);
    }

    @Override
    public final void bindItem() {
        // Assumes the binding is a HomeMovieScheduleViewHolder and the item is a
        // HomeMovieSchedule; other types fail with a ClassCastException. A fresh adapter is
        // created on every bind.
        ViewDataBinding binding = this.binding;
        HomeMovieScheduleViewHolder scheduleBinding = (HomeMovieScheduleViewHolder) binding;
        BaseArticleBean item = this.item;
        scheduleBinding.bindSchedule((HomeMovieSchedule) item);
        ViewDataBinding binding1 = this.binding;
        ((HomeMovieScheduleViewHolder) binding1).setMoviesAdapter(new MovieScheduleItem$Adapter());
    }
}
