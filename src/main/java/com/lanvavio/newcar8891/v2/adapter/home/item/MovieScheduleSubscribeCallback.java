/*
 * Receives the result of a subscribe or unsubscribe request for one scheduled movie. On success it
 * signals movie_schedule_notify when the context is an AppCompatActivity, flips the subscribed
 * flag, clears the in-flight flag and toasts the server's content text. On error it only clears
 * the in-flight flag, so the subscription state is unchanged.
 */
package com.lanvavio.newcar8891.v2.adapter.home.item;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule;
import com.alibaba.fastjson.JSONObject;

import unnamed.JsonResponseCallback3;
import unnamed.ToastUtil;
import unnamed.cy;
import unnamed.h87;
import unnamed.zc4;

/**
 * @Name: MovieScheduleSubscribeCallback
 */
public final class MovieScheduleSubscribeCallback extends JsonResponseCallback3 {
    final MovieScheduleItem$Adapter this$0;
    final MovieSchedule.Schedule $schedule;

    public MovieScheduleSubscribeCallback(MovieScheduleItem$Adapter adapter, MovieSchedule.Schedule schedule) {
        this$0 = adapter;
        $schedule = schedule;
    }

    @Override
    public final void onError(String s) {
        $schedule.setSubscribing(false);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject object) {
        Context context = this$0.getContext();
        h87 owner;
        if (!(context instanceof AppCompatActivity)) {
            owner = null;
        } else {
            owner = (AppCompatActivity) context;
        }
        if (owner != null) {
            // The owner's lifecycle is passed with the TRUE value. Without an AppCompatActivity
            // this step is skipped, but the state update below still runs.
            zc4.b("movie_schedule_notify").e(cy.A(owner.getLifecycle()), Boolean.TRUE);
        }
        Log.d("MovieSchedule", "Schedule State = " + object);
        MovieSchedule.Schedule schedule = $schedule;
        // The flag is flipped rather than read from the response, mirroring the request type the
        // listener chose from the old value.
        schedule.setSubscribed(!schedule.getSubscribed());
        $schedule.setSubscribing(false);
        if (object != null) {
            String string = object.getString("content");
            if (string != null) {
                ToastUtil.showToastOnMain(0, string);
            }
        }
    }
}
