/*
 * Declares the views of a schedule row that shows a state. They are a container layout, a
 * thumbnail image, the schedule text, a bold hint text, a state text and a watch text. Each is
 * handed in by a subclass constructor and stored in a final field in the same order. The bindable
 * item is a MovieSchedule.Schedule, and setItem is left abstract, so every subclass must store it
 * and schedule the rebind that maps it onto these views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule;

public abstract class ItemMovieScheduleStateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMovieSchedule;
    @NonNull
    public final AppCompatImageView ivMovieScheduleThumb;
    @NonNull
    public final AppCompatTextView tvMovieSchedule;
    @NonNull
    public final MediumBoldTextView tvMovieScheduleHint;
    @NonNull
    public final AppCompatTextView tvMovieScheduleState;
    @NonNull
    public final AppCompatTextView tvMovieScheduleWatch;
    @Bindable
    protected MovieSchedule.Schedule mItem;

    protected ItemMovieScheduleStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clMovieSchedule
            , AppCompatImageView ivMovieScheduleThumb
            , AppCompatTextView tvMovieSchedule
            , MediumBoldTextView tvMovieScheduleHint
            , AppCompatTextView tvMovieScheduleState
            , AppCompatTextView tvMovieScheduleWatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMovieSchedule = clMovieSchedule;
        this.ivMovieScheduleThumb = ivMovieScheduleThumb;
        this.tvMovieSchedule = tvMovieSchedule;
        this.tvMovieScheduleHint = tvMovieScheduleHint;
        this.tvMovieScheduleState = tvMovieScheduleState;
        this.tvMovieScheduleWatch = tvMovieScheduleWatch;
    }

    /**
     * Takes null, so an implementation has to handle a row with no schedule.
     */
    public abstract void setItem(@Nullable MovieSchedule.Schedule item);
}
