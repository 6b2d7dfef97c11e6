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
 * Binds item_home_article_movies.xml: slot 0 is the root tagged "layout/item_home_article_movies_0", the views of ItemHomeArticleMoviesBinding are found by id.
 * Variables with a view effect: info. Kept for the callers that read it back: attachTabType.
 */
public class ItemHomeArticleMoviesBindingImpl extends ItemHomeArticleMoviesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_provider_detail_thumb, 1);
        sViewsWithIds.put(R.id.tv_article_tag, 2);
        sViewsWithIds.put(R.id.tv_provider_detail_info, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeArticleMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeArticleMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setInfo((com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean.Item) variable);
            return true;
        }
        if (BR.attachTabType == variableId) {
            setAttachTabType((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean.Item info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setAttachTabType(@Nullable String attachTabType) {
        this.mAttachTabType = attachTabType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachTabType);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // Info: the movie's thumb and title
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivProviderDetailThumb, mInfo != null ? mInfo.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProviderDetailInfo, mInfo != null ? mInfo.getTitle() : null);
        }
    }
}
