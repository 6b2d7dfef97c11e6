/*
 * Fills a home row for scheduled videos. bindContent, called from the base constructor, sets the
 * HomeMovieSchedule data and a nested adapter of schedules. Tapping a schedule with published 0
 * shows a toast; any other schedule opens its video. On a schedule with published 0, the watch
 * button posts a subscribe or unsubscribe request. While a request is in flight, isSubscribing
 * blocks repeat taps. On success, subscribed is flipped and a movie_schedule_notify event is
 * posted on FlowBus.
 */
package com.lanvavio.newcar8891.v2.adapter.home.item

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.event.FlowBus
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.util.BackNavigator
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.ItemHomeArticleMovieScheduleBinding
import com.lanvavio.newcar8891.databinding.ItemMovieScheduleStateBinding
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule
import com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule
import com.lanvavio.newcar8891.v2.providermedia.ui.util.MovieNavigator
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.json.JSONObject

/**
 * 排程影片 item
 */
class MovieScheduleItem constructor(
    data: BaseArticleBean,
    holder: BaseRecycleViewHolder,
) : HomeBaseItem<HomeMovieSchedule, ItemHomeArticleMovieScheduleBinding>(data, holder) {
    /**
     * This runs inside the base class constructor, so it must only use item and binding, which the
     * base sets beforehand.
     */
    override fun bindContent() {
        binding.setData(item)
        binding.setMoviesAdapter(Adapter())
    }

    private class Adapter :
        BaseBindingQuickAdapter<MovieSchedule.Schedule, ItemMovieScheduleStateBinding>(R.layout.item_movie_schedule_state) {
        init {
            setOnItemClickListener { _, _, position ->
                if (data[position].published == 0) {
                    ToastUtils.showToast(R.string.movie_schedule_published)
                } else {
                    // Opening needs an activity found from the adapter's context; if none is
                    // found, the tap does nothing.
                    BackNavigator.findActivity(context)?.let {
                        MovieNavigator.openMovie(it, 1, data[position].movieId.toString())
                    }
                }
            }
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: MovieSchedule.Schedule,
            binding: ItemMovieScheduleStateBinding,
        ) {
            bindSchedule(holder, item, binding)
        }

        fun bindSchedule(
            holder: BaseViewHolder,
            item: MovieSchedule.Schedule,
            binding: ItemMovieScheduleStateBinding,
        ) {
            binding.setItem(item)
            // The listener is replaced on every bind and captures this row's item; on a schedule
            // whose published value isn't 0, a click only records tracking.
            binding.tvMovieScheduleWatch.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                if (item.published == 0) {
                    // A request already in flight for this schedule returns early but still calls
                    // trackViewOnClick, so each click is tracked exactly once.
                    if (item.isSubscribing) {
                        EventCollector.trackViewOnClick(it)
                        return@setOnClickListener
                    }
                    toggleSubscribe(item)
                }
                EventCollector.trackViewOnClick(it)
            }
        }

        fun toggleSubscribe(schedule: MovieSchedule.Schedule) {
            // Set before the request so that a second tap during it is ignored; onError clears it,
            // and onSuccess clears it after flipping subscribed.
            schedule.isSubscribing = true
            TOkGoUtil.getInstance(null).postJson(
                "${ConstantAPI.NEWCAR_API_URL}api/v5/movie/schedule/subscribed",
                JSONObject(
                    mapOf(
                        "type" to if (schedule.subscribed) "unsubscribed" else "subscribed",
                        "movieId" to schedule.movieId.toString()
                    )
                ),
                object : OkGoCallback() {
                    // onFinish does nothing, so the flag is reset only in onError and onSuccess.
                    override fun onFinish() = Unit
                    override fun onError(error: String?) {
                        schedule.isSubscribing = false
                    }

                    override fun onSuccess(dataObj: com.alibaba.fastjson.JSONObject?) {
                        // context is the adapter's context, so the event is posted only when that
                        // is an AppCompatActivity.
                        notifyScheduleChanged(context)
                        Log.d(
                            "MovieSchedule",
                            "Schedule State = $dataObj"
                        )
                        // Local state changes only after the server accepts; for example,
                        // subscribed false becomes true after a "subscribed" request succeeds.
                        schedule.subscribed = !schedule.subscribed
                        schedule.isSubscribing = false
                        // A content string in the response, if present, is shown as a toast.
                        dataObj?.getString("content")?.let { message ->
                            ToastUtils.showToast(message)
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * Posts only when the context is itself an AppCompatActivity, using its lifecycle scope;
         * any other context, including a wrapper around an activity, posts nothing.
         */
        fun notifyScheduleChanged(context: Context) {
            (context as? AppCompatActivity)?.lifecycleScope?.let { scope ->
                FlowBus.with<Boolean>("movie_schedule_notify").post(scope, true)
            }
        }
    }
}
