/*
 * Declares the single text view of a movie schedule item and a bindable MovieSchedule.Schedule
 * field that a subclass fills in and binds to that view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule;

public abstract class ItemMovieScheduleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMovieSchedule;
    /**
     * Holds the schedule for this row. This class declares no setter for it.
     */
    @Bindable
    protected MovieSchedule.Schedule mSchedule;

    protected ItemMovieScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvMovieSchedule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMovieSchedule = tvMovieSchedule;
    }
}
