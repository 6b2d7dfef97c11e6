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
 * Binds item_article_movie_waterfall.xml: slot 0 is the root tagged "layout/item_article_movie_waterfall_0", the views of ItemArticleMovieWaterfallBinding are found by id.
 * Variables with a view effect: info.
 */
public class ItemArticleMovieWaterfallBindingImpl extends ItemArticleMovieWaterfallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_movie_article_move, 1);
        sViewsWithIds.put(R.id.iv_movie_article_play, 2);
        sViewsWithIds.put(R.id.iv_movie_article_thumb, 3);
        sViewsWithIds.put(R.id.iv_movie_article_title, 4);
        sViewsWithIds.put(R.id.tv_movie_article_browse, 5);
        sViewsWithIds.put(R.id.tv_movie_article_like, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemArticleMovieWaterfallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemArticleMovieWaterfallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
        if (BR.info == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo.Info) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo.Info info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // Info: the movie's thumb, title, views and likes
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivMovieArticleThumb, mInfo != null ? mInfo.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ivMovieArticleTitle, mInfo != null ? mInfo.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieArticleBrowse, mInfo != null ? String.valueOf(mInfo.getViews()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieArticleLike, mInfo != null ? String.valueOf(mInfo.getLikes()) : null);
        }
    }
}
