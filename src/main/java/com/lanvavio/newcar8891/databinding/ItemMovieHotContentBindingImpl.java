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
 * Binds item_movie_hot_content.xml: slot 0 is the root tagged "layout/item_movie_hot_content_0", the views of ItemMovieHotContentBinding are found by id.
 * Variables with a view effect: data.
 */
public class ItemMovieHotContentBindingImpl extends ItemMovieHotContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_movie_hot_bottom, 1);
        sViewsWithIds.put(R.id.cl_movie_hot_content, 2);
        sViewsWithIds.put(R.id.iv_movie_hot_thumb, 3);
        sViewsWithIds.put(R.id.tv_movie_hot_browse, 4);
        sViewsWithIds.put(R.id.tv_movie_hot_like, 5);
        sViewsWithIds.put(R.id.tv_movie_hot_time, 6);
        sViewsWithIds.put(R.id.tv_movie_hot_title, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemMovieHotContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMovieHotContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        if (BR.data == variableId) {
            setData((com.lanvavio.newcar8891.information.flow.type.article.InformationValue.Information) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.lanvavio.newcar8891.information.flow.type.article.InformationValue.Information data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Data: the movie's thumb, title, start time, views and likes
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivMovieHotThumb, mData != null ? mData.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieHotTitle, mData != null ? mData.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieHotTime, mData != null ? mData.getStartTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieHotBrowse, mData != null ? String.valueOf(mData.getViews()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieHotLike, mData != null ? String.valueOf(mData.getLikes()) : null);
        }
    }
}
