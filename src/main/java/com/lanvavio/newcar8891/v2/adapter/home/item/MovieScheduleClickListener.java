/*
 * Handles a tap on a movie in the release schedule row. Unpublished movies only show a coming-soon
 * toast; published ones open the movie detail screen with the movie id and the source value "3".
 */
package com.lanvavio.newcar8891.v2.adapter.home.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import unnamed.CoroutineUtils;
import unnamed.LazyFactory2;
import unnamed.StringResIds;
import unnamed.ToastUtil;
import unnamed.ov8;

/**
 * @Name: MovieScheduleClickListener
 */
public final class MovieScheduleClickListener implements ov8 {
    public final MovieScheduleItem$Adapter adapter;

    public MovieScheduleClickListener(MovieScheduleItem$Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void D(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter listAdapter = this.adapter;
        // A published value of 0 takes the toast branch with the movie-soon string, and nothing is
        // opened.
        if (((MovieSchedule.Schedule) listAdapter.getData().get(position)).getPublished() == 0) {
            ToastUtil.showToastOnMain(0, CoroutineUtils.getString(StringResIds.home_movie_schedule_movie_soon));
        } else {
            Context context = listAdapter.getContext();
            Activity activity = null;
            // The detail screen needs an Activity. If the adapter's context is anything else, such
            // as an application context, the tap does nothing.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                LazyFactory2.openMovieDetail(activity, String.valueOf(((MovieSchedule.Schedule) listAdapter.getData().get(position)).getMovieId()), "3");
            }
        }
    }
}
