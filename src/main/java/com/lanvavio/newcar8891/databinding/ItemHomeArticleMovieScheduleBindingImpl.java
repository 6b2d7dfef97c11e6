/*
 * Binds a HomeMovieSchedule and a BaseQuickAdapter to a RecyclerView inside a constraint-layout
 * item. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, reads the schedules list from data, and hands the list and the adapter to
 * RecyclerBindingAdapter.bindAdapter, adding the decoration only when bit 0x4 from invalidateAll
 * is set. No observable fields are tracked, so changes inside the data object show up only after a
 * setter or invalidateAll runs again.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemHomeArticleMovieScheduleBindingImpl extends ItemHomeArticleMovieScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the title view in slot 2, which the private constructor casts to
        // MediumBoldTextView. Slot 0 is the root and slot 1 the RecyclerView, giving the three
        // slots asked of mapBindings.
        sViewsWithIds.put(R.id.tv_home_movie_schedule_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeArticleMovieScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleMovieScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed here, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeArticleMovieListMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced by 0x4, which lies inside the 0x7 mask, so the next pass
                // both rebinds the list and adds the decoration.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 358 and 138 return false. A value of the wrong type for either id fails
        // its cast.
        boolean variableSet = true;
        // 358: moviesAdapter
        if (358 == variableId) {
            setMoviesAdapter((BaseQuickAdapter) variable);
        }
        // 138: data
        else if (138 == variableId) {
            setData((com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoviesAdapter(@Nullable BaseQuickAdapter MoviesAdapter) {
        this.mMoviesAdapter = MoviesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock means a setter that runs during this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter moviesAdapter = mMoviesAdapter;
        java.util.List dataSchedules = null;
        com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule data = mData;

        // Example: setMoviesAdapter alone leaves 0x1. Since 0x1 & 0x7 is nonzero, bindAdapter
        // runs; since 0x1 & 0x4 is 0, no decoration is added. If data is null, dataSchedules stays
        // null and that null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {




                if (data != null) {
                    // read data.schedules
                    dataSchedules = data.getSchedules();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvHomeArticleMovieListMore, moviesAdapter, dataSchedules, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvHomeArticleMovieListMore, 7f, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moviesAdapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
