/*
 * Shows a string in a TextView inside a LinearLayout, using a dirty-flag scheme. setContent stores
 * the value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits, then writes the text only when its bit or the invalidate bit is set. setClick
 * only stores the proxy: it sets no flag and executeBindings never reads it. The constructor ends
 * with invalidateAll so the first pass writes the view even while content is still null.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IclMovieDetailIntroBindingImpl extends IclMovieDetailIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IclMovieDetailIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root LinearLayout and slot 1 the TextView; the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IclMovieDetailIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llMovieContentLayout.setTag(null);
        this.popMvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and lies inside the 0x5 text mask, so a full
                // invalidation always rewrites the text.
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
        // Only ids 125 and 84 are handled; any other id returns false, so a generic caller can
        // tell the variable does not belong to this layout.
        if (125 == variableId) {
            setContent((String) variable);
        }
        else if (84 == variableId) {
            setClick((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // 0x5 combines content (0x1) and invalidate (0x4). For example, after only setContent the
        // flags are 0x1, and 0x1 & 0x5 = 0x1 is non-zero, so the text is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popMvContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
