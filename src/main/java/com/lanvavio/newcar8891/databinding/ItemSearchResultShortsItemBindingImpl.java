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
 * Variables with a view effect: none. Kept for the callers that read them back (the layout expressions that used them are not in the source): info.
 */
public class ItemSearchResultShortsItemBindingImpl extends ItemSearchResultShortsItemBinding {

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
        super(bindingComponent, root, 0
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
            setInfo((com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity info) {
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
    }
}
