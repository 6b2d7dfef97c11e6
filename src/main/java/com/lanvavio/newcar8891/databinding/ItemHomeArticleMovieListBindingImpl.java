/*
 * Binds a home article movie block. A HomeArticleMovieBean supplies a title and a list of items,
 * and a supplied adapter shows that list in a RecyclerView with half horizontal decorations.
 * mDirtyFlags uses 0x1 for the adapter, 0x2 for data and 0x4 for a full refresh. Setters set one
 * bit and request a rebind, and executeBindings snapshots and clears the bits under the lock.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import com.lanvavio.newcar8891.R;

public class ItemHomeArticleMovieListBindingImpl extends ItemHomeArticleMovieListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The "more" text is found by its view id and placed in slot 3; unlike the bound views,
        // its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeArticleMovieListMore, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeArticleMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the title, 2 the list and 3 the "more" text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeArticleMovieListMore.setTag(null);
        this.tvHomeArticleMovieListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used by executeBindings, so a full refresh redoes the list
                // binding, the decoration and the title.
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
        // Unknown ids return false and change nothing.
        if (358 == variableId) {
            setMoviesAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (138 == variableId) {
            setData((com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setMoviesAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MoviesAdapter) {
        this.mMoviesAdapter = MoviesAdapter;
        synchronized(this) {
            // An adapter change sets 0x1, which rebinds the list but leaves the title alone,
            // because the title uses mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean.Item> dataList = null;
        com.chad.library.adapter.base.BaseQuickAdapter moviesAdapter = mMoviesAdapter;
        com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean data = mData;
        java.lang.String dataTitle = null;

        if (((dirtyFlags & 0x7L) != 0)) {



                // data.list is read whenever data is non-null, even if only the adapter changed,
                // because bindAdapter always receives both; with data null, bindAdapter gets the
                // adapter and a null list.
                if (data != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // read data.list
                    dataList = data.getList();
                }
        }

        // For example, dirty 0x1 passes 0x7, so the list rebinds, but it fails 0x4 and 0x6, so no
        // decoration is added and the title keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvHomeArticleMovieListMore, moviesAdapter, dataList, false, 0, 0, false);
        }
        // Decorations are added only under 0x4, which no setter sets, so they are applied on a
        // full refresh and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanvavio.extension.ui.ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvHomeArticleMovieListMore, 3.5f, 4f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeArticleMovieListTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
