/*
 * Binds a start text, an end text and a click listener to a three-view title row. Each setter ORs
 * its own bit (0x1 listener, 0x2 start text, 0x4 end text) into mDirtyFlags under the lock and
 * requests a rebind, while invalidateAll sets 0x8, which every mask includes. executeBindings
 * takes and clears the bits and writes only the views whose inputs changed. When the end text is
 * empty it shows a string resource instead.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStartTitleEndTextBindingImpl extends ItemStartTitleEndTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStartTitleEndTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: 0 is the root ConstraintLayout, 1 is the title and 2
        // is tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStartTitleEndTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used later (0xc, 0x9, 0xa), so the next pass
                // rewrites the listener and both texts.
                mDirtyFlags = 0x8L;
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
        // Ids 133, 459 and 134 map to the listener, the start text and the end text; any other id
        // returns false without changes.
        if (133 == variableId) {
            setEndClick((android.view.View.OnClickListener) variable);
        }
        else if (459 == variableId) {
            setStartText((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setEndText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndClick(@Nullable android.view.View.OnClickListener EndClick) {
        this.mEndClick = EndClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setStartText(@Nullable java.lang.String StartText) {
        this.mStartText = StartText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    public void setEndText(@Nullable java.lang.String EndText) {
        this.mEndText = EndText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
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
            // Copied and cleared under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener endClick = mEndClick;
        java.lang.String startText = mStartText;
        java.lang.String tvMoreText = null;
        java.lang.String endText = mEndText;
        boolean endTextEmpty = false;

        // Entered for an end text change or a full refresh; TextUtils.isEmpty treats both null and
        // "" as empty.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(endText)
                endTextEmpty = android.text.TextUtils.isEmpty(endText);
            if((dirtyFlags & 0xcL) != 0) {
                if(endTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // An empty end text is replaced by a string resource read from tvMore's resources; e.g.
        // null or "" shows the resource text, while "abc" is shown as is.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (endTextEmpty) ? (default string resource) : (endText)
                tvMoreText = ((endTextEmpty) ? (tvMore.getResources().getString(2131952881)) : (endText));
        }
        // The listener is set on an endClick change or a full refresh, and a null listener is
        // passed through as well.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvMore.setOnClickListener(endClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreText);
        }
        // The title depends only on startText, so setStartText alone (bit 0x2) reaches just this
        // write: 0x2 & 0xa is nonzero, while 0x2 & 0xc and 0x2 & 0x9 are zero.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, startText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endClick
        flag 1 (0x2L): startText
        flag 2 (0x4L): endText
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(endText) is false
        flag 5 (0x20L): TextUtils.isEmpty(endText) is true
    flag mapping end*/
}
