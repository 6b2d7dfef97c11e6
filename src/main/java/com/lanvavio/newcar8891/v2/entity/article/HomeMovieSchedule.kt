/*
 * Wraps a list of movie schedules as an article-feed entry, and build stores the given list as it
 * is and sets model to MODEL_NAME.
 */
package com.lanvavio.newcar8891.v2.entity.article

import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule

class HomeMovieSchedule : BaseArticleBean() {

    var schedules: List<MovieSchedule.Schedule> = ArrayList()

    companion object {
        const val MODEL_NAME = "movieSchedule"

        fun build(schedules: List<MovieSchedule.Schedule>) = HomeMovieSchedule().also {
            it.model = HomeMovieSchedule.MODEL_NAME
            it.schedules = schedules
        }
    }
}
