/*
 * Binds a title and a subtitle into a tile made of two text views and a spacer. Setters mark bit
 * 0x1 (subtitle) or 0x2 (title), invalidateAll marks 0x4, and executeBindings updates only the
 * views whose input bit is set: the title view for mask 0x6, and the spacer and subtitle view for
 * mask 0x5. A null title shows as empty text, and an empty or null subtitle hides both the spacer
 * and the subtitle view. No observable fields are registered, so changes arrive only through the
 * setters.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.summary.BR;

public class SummaryHeaderInfoTileBindingImpl extends SummaryHeaderInfoTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SummaryHeaderInfoTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views: index 0 is the root, 1 the title, 2 the spacer
        // and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryHeaderInfoTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vgSummaryHeaderInfoTile.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls in both masks, so the first pass sets both texts and the subtitle
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, which on its own still triggers every
                // update.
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
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.CharSequence) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable java.lang.CharSequence SubTitle) {
        // Bit 0x1 only feeds the 0x5 mask, so a new subtitle leaves the title view untouched.
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        // Bit 0x2 only feeds the 0x6 mask, so a new title leaves the spacer and subtitle view
        // untouched.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.CharSequence subTitle = mSubTitle;
        java.lang.CharSequence title = mTitle;
        boolean subTitleIsEmpty = false;
        boolean subTitleIsNull = false;
        int subTitleVisibility = 0;
        boolean titleIsNull = false;
        java.lang.CharSequence subTitleText = null;

        // Example: setSubTitle("") gives isEmpty true and isNull false, so the spacer and subtitle
        // go GONE and the text is set to empty; setSubTitle(null) hides them the same way.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(subTitle)
                subTitleIsEmpty = TextUtils.isEmpty(subTitle);
                // read subTitle == null
                subTitleIsNull = subTitle == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if(subTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The bits set here only record the branch taken; the choices below use the saved
            // booleans.
            if ((dirtyFlags & 0x5L) != 0) {
                if(subTitleIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE
            subTitleVisibility = subTitleIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read title == null
                titleIsNull = title == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // A non-null title passes through unchanged, while null becomes empty text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (title == null) ? "" : title
            if (titleIsNull) {
                title = "";
            }
        }
        else {
            title = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read (subTitle == null) ? "" : subTitle
            subTitleText = subTitleIsNull ? "" : subTitle;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The spacer and the subtitle share one visibility, so the gap appears only with a
        // non-empty subtitle; a subtitle of spaces is not empty for TextUtils.isEmpty and stays
        // visible.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, subTitleText);
            this.mboundView3.setVisibility(subTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
