/*
 * Keeps the two sort options of the contact sort filter popup in step with the selected text.
 * setSelectText stores the string, sets bit 0x1 and requests a rebind. executeBindings then
 * compares the string with each option's label resource and sets each option's checked state
 * through ViewExtKt.setChecked. invalidateAll sets bit 0x2, which also matches the 0x3 mask, so
 * the first pass runs the comparison even before any text is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;

public class PopupContactSortFilterBindingImpl extends PopupContactSortFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public PopupContactSortFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tag: index 0 is the card root, 1 the assign-time text and 2
        // the inquiry-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupContactSortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomCardView) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ccvContactSortFilter.setTag(null);
        this.tvContactSortAssignTime.setTag(null);
        this.tvContactSortInquiryTime.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 491 is accepted, the same id that setSelectText announces. A value that is not a
        // String fails the cast with ClassCastException.
        if (491 == variableId) {
            setSelectText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectText(@Nullable String SelectText) {
        this.mSelectText = SelectText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked step, so a setSelectText call that arrives
        // mid-pass sets a new bit and schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectText = mSelectText;
        boolean inquiryTimeSelected = false;
        boolean assignTimeSelected = false;

        // Example: on the first pass the mask is 0x2 and selectText is null. TextUtils.equals is
        // true only when both sides are null or equal, and getString never returns null, so both
        // flags stay false and neither option is checked.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each option is checked when the selected text equals its label
            inquiryTimeSelected = (TextUtils.equals(selectText, tvContactSortInquiryTime.getResources().getString(2132017246)));
            assignTimeSelected = (TextUtils.equals(selectText, tvContactSortAssignTime.getResources().getString(2132017245)));
        }
        // Both views are written in the same pass, so checking one option also clears the other.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtKt.setChecked(this.tvContactSortAssignTime, assignTimeSelected);
            ViewExtKt.setChecked(this.tvContactSortInquiryTime, inquiryTimeSelected);
        }
    }

    /* flag mapping
        0x1L: selectText
        0x2L: full rebind
    flag mapping end*/
}
