/*
 * Binds one SubNavItem to a single TextView that is also the layout root. executeBindings writes
 * the item's name as text and passes its selected flag to the setChecked extension.
 * setArticleSubNavItem stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead, and either bit triggers the same writes.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleSubNavBindingImpl extends ItemArticleSubNavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemArticleSubNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot: the TextView is both the layout root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleSubNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvHomeArticleArtNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 29 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (29 == variableId) {
            setArticleSubNavItem((com.lanvavio.newcar8891.v2.main.article.model.SubNavItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleSubNavItem(@Nullable com.lanvavio.newcar8891.v2.main.article.model.SubNavItem ArticleSubNavItem) {
        this.mArticleSubNavItem = ArticleSubNavItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 29 is reported as changed before the deferred rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Toggling the item's selected flag in place does not
        // update the view until the item is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleSubNavItemName = null;
        com.lanvavio.newcar8891.v2.main.article.model.SubNavItem articleSubNavItem = mArticleSubNavItem;

        // Bits 0x1 and 0x2 are treated alike, so no derived bits are needed. With a null item the
        // name stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleSubNavItem != null) {
                    // read articleSubNavItem.name
                    articleSubNavItemName = articleSubNavItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeArticleArtNav, articleSubNavItemName);
        }
        // A null item passes false, so clearing the item resets both the text and the checked
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
            // the selected nav shows checked (the adapter re-binds the old and new rows on a tap)
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvHomeArticleArtNav, articleSubNavItem != null && articleSubNavItem.getSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
