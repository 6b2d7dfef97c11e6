package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds item_movie_schedule_state.xml: slot 0 is the root tagged "layout/item_movie_schedule_state_0", the views of ItemMovieScheduleStateBinding are found by id.
 * Variables with a view effect: item (cover, title, its time, online or coming state, and the watch button: watch once
 * published, else subscribe / subscribed; observed as field 0, subscribed notifies).
 */
public class ItemMovieScheduleStateBindingImpl extends ItemMovieScheduleStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_movie_schedule, 1);
        sViewsWithIds.put(R.id.iv_movie_schedule_thumb, 2);
        sViewsWithIds.put(R.id.tv_movie_schedule, 3);
        sViewsWithIds.put(R.id.tv_movie_schedule_hint, 4);
        sViewsWithIds.put(R.id.tv_movie_schedule_state, 5);
        sViewsWithIds.put(R.id.tv_movie_schedule_watch, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemMovieScheduleStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMovieScheduleStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule.Schedule) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule.Schedule item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the schedule, whose subscribed state notifies
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule.Schedule item = mItem;
            updateRegistration(0, item);
            boolean published = item != null && item.getPublished() != 0;
            android.content.res.Resources res = tvMovieScheduleWatch.getResources();
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivMovieScheduleThumb, item != null ? item.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieSchedule, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieScheduleHint, item != null ? item.getPublishedAt() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieScheduleState, res.getString(published
                ? R.string.home_movie_schedule_already_online : R.string.home_movie_schedule_coming_soon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieScheduleWatch, res.getString(published
                ? R.string.home_movie_schedule_watch : item != null && item.getSubscribed()
                ? R.string.home_movie_schedule_subscribe_already : R.string.home_movie_schedule_subscribe));
        }
    }
}
