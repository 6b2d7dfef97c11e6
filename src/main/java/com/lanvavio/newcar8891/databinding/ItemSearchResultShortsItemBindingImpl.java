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
 * Binds item_search_result_shorts_item.xml: slot 0 is the root tagged "layout/item_search_result_shorts_item_0", the views of ItemSearchResultShortsItemBinding are found by id.
 * Variables with a view effect: info. Its base is the holder SearchShortsListAdapter binds rows through (ShortsItemViewHolder).
 */
public class ItemSearchResultShortsItemBindingImpl extends unnamed.ShortsItemViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_shorts_item_browse, 1);
        sViewsWithIds.put(R.id.tv_shorts_item_like, 2);
        sViewsWithIds.put(R.id.tv_shorts_item_thumb, 3);
        sViewsWithIds.put(R.id.tv_shorts_item_time, 4);
        sViewsWithIds.put(R.id.tv_shorts_item_title, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemSearchResultShortsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchResultShortsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
            bind((com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bind(@Nullable com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity info) {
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
            // Info: the short's thumb, title, date, visits and likes
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(tvShortsItemThumb, mInfo != null ? mInfo.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShortsItemTitle, mInfo != null ? mInfo.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShortsItemTime, mInfo != null ? mInfo.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShortsItemBrowse, mInfo != null ? mInfo.getVisits() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShortsItemLike, mInfo != null ? mInfo.getLike() : null);
        }
    }
}
