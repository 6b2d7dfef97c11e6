/*
 * Shows one label and value pair from an InquiryFeedbackRowKV in two text views inside a
 * LinearLayout root. A null label is shown as empty text. A null or empty value is shown as "-".
 * Setting the row or invalidating marks dirty bits and asks for a rebind. executeBindings takes
 * and clears those bits under the lock and writes both texts together.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAgentInquiryCallFeedbackRowBindingImpl extends ItemAgentInquiryCallFeedbackRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAgentInquiryCallFeedbackRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the label and value TextViews, all found by tag
        // since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgentInquiryCallFeedbackRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 covers everything, because the bind pass tests 0x1 and 0x2
                // together through 0x3.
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
        // 463 is the only accepted variable id; any other id returns false.
        if (463 == variableId) {
            setRowInfo((com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowInfo(@Nullable com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV RowInfo) {
        this.mRowInfo = RowInfo;
        synchronized(this) {
            // Bit 0x1 marks the row as changed; listeners are then notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence rowInfoValue = null;
        boolean androidTextTextUtilsIsEmptyRowInfoValue = false;
        com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV rowInfo = mRowInfo;
        java.lang.CharSequence rowInfoLabel = null;
        java.lang.CharSequence rowInfoValueOrDash = null;
        boolean rowInfoLabelIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves both label and value null, so the row shows "" and "-".
                if (rowInfo != null) {
                    // read rowInfo.getLabel()
                    rowInfoLabel = rowInfo.getLabel();
                    // read rowInfo.getValue()
                    rowInfoValue = rowInfo.getValue();
                }

                // read rowInfo.getLabel() == null ? true : false
                rowInfoLabelIsNull = rowInfoLabel == null;

                // read android.text.TextUtils.isEmpty(rowInfo.getValue())
                androidTextTextUtilsIsEmptyRowInfoValue = android.text.TextUtils.isEmpty(rowInfoValue);
                // 0x8 or 0x4 and 0x20 or 0x10 record which branch was taken for the label and
                // value. The texts below are chosen from the booleans directly.
                if((dirtyFlags & 0x3L) != 0) {
                        if(rowInfoLabelIsNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(androidTextTextUtilsIsEmptyRowInfoValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                // read android.text.TextUtils.isEmpty(rowInfo.getValue()) ? "-" : rowInfo.getValue()
                rowInfoValueOrDash = (androidTextTextUtilsIsEmptyRowInfoValue) ? "-" : rowInfoValue;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The label test checks only for null, so an empty label "" is written unchanged,
            // which looks the same as the null case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowInfoLabelIsNull ? "" : rowInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowInfoValueOrDash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
