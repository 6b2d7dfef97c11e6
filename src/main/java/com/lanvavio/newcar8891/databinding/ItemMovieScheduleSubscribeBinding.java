/*
 * Declares the views of a subscribed schedule row: a delete icon, a thumbnail, the schedule text,
 * a hint text and a watch text. They are received from a subclass constructor and stored in that
 * order. The bound data is a ScheduleSubscribe.Schedule rather than the MovieSchedule type used by
 * the other schedule rows, and this class declares no setter for it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.schedule.ScheduleSubscribe;

public abstract class ItemMovieScheduleSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMovieScheduleDel;
    @NonNull
    public final AppCompatImageView ivMovieScheduleThumb;
    @NonNull
    public final AppCompatTextView tvMovieSchedule;
    @NonNull
    public final AppCompatTextView tvMovieScheduleHint;
    @NonNull
    public final AppCompatTextView tvMovieScheduleWatch;
    /**
     * Bindable but with no setter declared here, so any setter a subclass adds is the only way to
     * change it.
     */
    @Bindable
    protected ScheduleSubscribe.Schedule mMovie;

    protected ItemMovieScheduleSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivMovieScheduleDel
            , AppCompatImageView ivMovieScheduleThumb
            , AppCompatTextView tvMovieSchedule
            , AppCompatTextView tvMovieScheduleHint
            , AppCompatTextView tvMovieScheduleWatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMovieScheduleDel = ivMovieScheduleDel;
        this.ivMovieScheduleThumb = ivMovieScheduleThumb;
        this.tvMovieSchedule = tvMovieSchedule;
        this.tvMovieScheduleHint = tvMovieScheduleHint;
        this.tvMovieScheduleWatch = tvMovieScheduleWatch;
    }
}
