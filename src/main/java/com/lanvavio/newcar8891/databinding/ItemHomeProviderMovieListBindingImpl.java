/*
 * Binds a home-screen row that shows a title and a horizontal movie list. setMoviesAdapter and
 * setData each store their value, set a dirty bit and request a rebind, and executeBindings later
 * pushes the stored values into the views. The bits are 0x1 for the adapter, 0x2 for the data and
 * 0x4 for a full invalidation, and mDirtyFlags is only read or written under synchronized(this).
 * The constructor ends with invalidateAll, so the first pass refreshes every view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import java.util.List;

public class ItemHomeProviderMovieListBindingImpl extends ItemHomeProviderMovieListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the one id entry here lets mapBindings find that view
        // by id and place it in slot 3 of the 4-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vid_inner_draw_video_animation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeProviderMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array with the layout's views, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeProviderMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvHomeProviderMovieListMore.setTag(null);
        this.tvHomeProviderMovieListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-refresh bit 0x4, which every guard in executeBindings includes.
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
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell
        // that the variable is not handled by this layout.
        if (358 == variableId) {
            setMoviesAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (138 == variableId) {
            setData((com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoviesAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MoviesAdapter) {
        this.mMoviesAdapter = MoviesAdapter;
        synchronized(this) {
            // Bit 0x1 only affects the list binding, because the 0x7 guard in executeBindings is
            // the only guard that covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes both the list and the title, because both the 0x7 guard and the
            // 0x6 guard include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered as observable, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter moviesAdapter = mMoviesAdapter;
        com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean data = mData;
        java.lang.String dataTitle = null;
        List dataList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If data is null, the list stays null and is still passed to bindList, and the
                // title stays null as well.
                if (data != null) {
                    // read data.list
                    dataList = data.getList();
                }
                // Example: after only setMoviesAdapter the flags are 0x1, and 0x1 & 0x6 is 0, so
                // the title is neither read nor set.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindList(this.rvHomeProviderMovieListMore, moviesAdapter, dataList, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only under bit 0x4, which is set only by invalidateAll and by the initial
            // all-ones value, so setting the adapter or the data alone never calls it again.
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvHomeProviderMovieListMore, 8.0f, 0.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeProviderMovieListTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
