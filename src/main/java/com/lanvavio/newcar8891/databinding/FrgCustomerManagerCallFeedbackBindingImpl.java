/*
 * Fills the customer call-feedback panel from a CustomerInfo.CallFeedback. setCallFeedback stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and reads every value from the object
 * once. It then derives visibilities, a background colour and the empty-state flag, writes them to
 * the views, and runs the empty-state stub's binding. Every displayed value depends on the single
 * variable, so any dirty bit in 0x3 refreshes all views together.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar8891.R;

public class FrgCustomerManagerCallFeedbackBindingImpl extends FrgCustomerManagerCallFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the stub at slot 1 and the spacer at slot 10 are found by id. mapBindings fills
        // slots 0 and 2 to 9 without this map, and those views are kept in the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_none_data, 1);
        sViewsWithIds.put(R.id.view_follow_space, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FrgCustomerManagerCallFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; the spacer at index 10 is the highest index used,
        // which sets this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgCustomerManagerCallFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is created-at text (slot 4), status-name text (slot 3), spacer
        // (slot 10) and stub (slot 1). The stub is wrapped in a ViewStubProxy rather than passed
        // as is.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared on the root and on every view this class writes to, before setRootTag
        // records this binding on the root.
        this.tvFollowCreatedAt.setTag(null);
        this.tvFollowStatusName.setTag(null);
        // The proxy needs this containing binding so it can create the stub's own binding when the
        // stub inflates; getBinding below depends on that.
        this.vsNoneData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the variable's bit 0x1. Because executeBindings tests
                // mask 0x3, a full invalidation refreshes the same views as a new callFeedback
                // does.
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
        // Only id 58 is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 58: callFeedback variable id
        if (58 == variableId) {
            setCallFeedback((com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo.CallFeedback) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallFeedback(@Nullable com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo.CallFeedback CallFeedback) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new object. A null value is allowed and produces the empty state.
        this.mCallFeedback = CallFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setCallFeedback arriving during the
        // rest of this pass therefore sets bit 0x1 again and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // object even if setCallFeedback replaces the field meanwhile.
        com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo.CallFeedback callFeedback = mCallFeedback;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallFeedbackHasValidValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallFeedbackFollowStatusEq1 = false;
        java.lang.String callFeedbackFollowTypeName = null;
        int androidxDatabindingViewDataBindingSafeUnboxCallFeedbackFollowStatus = 0;
        int touXiaoLogicCallFeedbackHasValidValueViewGONEViewVISIBLE = 0;
        java.lang.String callFeedbackCreatedAt = null;
        int touXiaoLogicCallFeedbackHasValidValueViewVISIBLEViewGONE = 0;
        boolean callFeedbackRemarkEmpty = false;
        int callFeedbackRemarkEmptyViewGONEViewVISIBLE = 0;
        boolean touXiaoLogicCallFeedbackHasValidValue = false;
        java.lang.String callFeedbackRemark = null;
        java.lang.String callFeedbackFollowStatusName = null;
        int followStatusEq1MboundView5AndroidColorT0f0f6ffMboundView5AndroidColorT0f0f4fd = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null callFeedback, the strings stay null, hasValidValue stays false and
                // followStatus stays 0. As a result, the content block is hidden and the empty
                // stub is shown. The remark views are gone because TextUtils.isEmpty(null) is
                // true, and the background uses the colour resource.
                if (callFeedback != null) {
                    // read callFeedback.followTypeName
                    callFeedbackFollowTypeName = callFeedback.getFollowTypeName();
                    // read callFeedback.hasValidValue()
                    androidxDatabindingViewDataBindingSafeUnboxCallFeedbackHasValidValue = callFeedback.hasValidValue();
                    // read callFeedback.followStatusName
                    callFeedbackFollowStatusName = callFeedback.getFollowStatusName();
                    // read callFeedback.remark
                    callFeedbackRemark = callFeedback.getRemark();
                    // read callFeedback.createdAt
                    callFeedbackCreatedAt = callFeedback.getCreatedAt();
                    // read callFeedback.followStatus
                    androidxDatabindingViewDataBindingSafeUnboxCallFeedbackFollowStatus = callFeedback.getFollowStatus();
                }

            // Bits 0x4 to 0x200 only mark, in the local copy, which side of each condition was
            // taken. They lie outside 0x3, so they do not change the later 0x3 checks.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCallFeedbackHasValidValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !callFeedback.hasValidValue()
                touXiaoLogicCallFeedbackHasValidValue = !androidxDatabindingViewDataBindingSafeUnboxCallFeedbackHasValidValue;
                // read callFeedback.hasValidValue() ? View.VISIBLE : View.GONE
                touXiaoLogicCallFeedbackHasValidValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCallFeedbackHasValidValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(callFeedback.remark)
                callFeedbackRemarkEmpty = android.text.TextUtils.isEmpty(callFeedbackRemark);
                // read callFeedback.followStatus == 1
                androidxDatabindingViewDataBindingSafeUnboxCallFeedbackFollowStatusEq1 = (androidxDatabindingViewDataBindingSafeUnboxCallFeedbackFollowStatus) == (1);
            // The negated hasValidValue is the value later passed as noData, so the empty-state
            // flag is always the opposite of whether mboundView2 is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(touXiaoLogicCallFeedbackHasValidValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a remark of null or "" makes mboundView7 and mboundView8 GONE, while a
            // remark of "ok" makes both VISIBLE, with mboundView9 showing "ok".
            if((dirtyFlags & 0x3L) != 0) {
                if(callFeedbackRemarkEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: followStatus 1 gives the background Color.parseColor("#F0F6FF"). A value of
            // 0, 2 or any other number gives the colour resource, which getColorFromResource
            // resolves through mboundView5's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCallFeedbackFollowStatusEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read callFeedback.hasValidValue() ? View.GONE : View.VISIBLE
                touXiaoLogicCallFeedbackHasValidValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCallFeedbackHasValidValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(callFeedback.remark) ? View.GONE : View.VISIBLE
                callFeedbackRemarkEmptyViewGONEViewVISIBLE = ((callFeedbackRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read callFeedback.followStatus == 1 ? #F0F6FF : color resource
                followStatusEq1MboundView5AndroidColorT0f0f6ffMboundView5AndroidColorT0f0f4fd = ((androidxDatabindingViewDataBindingSafeUnboxCallFeedbackFollowStatusEq1) ? (Color.parseColor("#F0F6FF")) : (getColorFromResource(mboundView5, 2131100694)));

        }
        // All writes sit under one 0x3 check, so the views change together. Example: hasValidValue
        // true shows mboundView2 and, before inflation, sets the stub GONE. Hiding mboundView2
        // when the value is false instead makes the stub VISIBLE, which inflates it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(touXiaoLogicCallFeedbackHasValidValueViewVISIBLEViewGONE);
            // The chosen colour int is turned into a drawable by convertColorToDrawable before it
            // becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(followStatusEq1MboundView5AndroidColorT0f0f6ffMboundView5AndroidColorT0f0f4fd));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callFeedbackFollowTypeName);
            this.mboundView7.setVisibility(callFeedbackRemarkEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(callFeedbackRemarkEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, callFeedbackRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCreatedAt, callFeedbackCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowStatusName, callFeedbackFollowStatusName);
            // Before inflation, visibility goes to the ViewStub itself. Setting it to VISIBLE
            // inflates the stub, and from then on the stub's binding gets the negated flag through
            // variable 372 (noData).
            if (!this.vsNoneData.isInflated()) {this.vsNoneData.getViewStub().setVisibility(touXiaoLogicCallFeedbackHasValidValueViewGONEViewVISIBLE);
            }
            // This is tested again instead of using else, so a stub that was just inflated by the
            // VISIBLE call above still receives noData in this same pass.
            if (vsNoneData.isInflated()) {
                    // 372 (noData): variable id in the empty-state stub binding
                    this.vsNoneData.getBinding().setVariable(372, touXiaoLogicCallFeedbackHasValidValue);
                        }
                    }
        // This runs outside the 0x3 check, so once the stub's binding exists, every pass of this
        // binding also executes that binding's pending work and pushes noData to its views.
        if (vsNoneData.getBinding() != null) {
            executeBindingsOn(vsNoneData.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
