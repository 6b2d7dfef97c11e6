/*
 * Connects an AgentInfo to the agent profile views: setAgentInfo and change notifications from the
 * agent's Threshold set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * those bits to decide which views to refresh. The constructor looks up every view once through
 * mapBindings, keeps the ones that receive values in private fields, then calls invalidateAll so
 * the first pass fills everything. During each pass the Threshold reached through AgentInfo is
 * registered as observed object 0, so its notifications come back through onFieldChange. Flag
 * reads and writes are synchronized on the instance so setters and the binding pass see a
 * consistent value.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActAgentProfileBindingImpl extends ActAgentProfileBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no values from this binding to their slots 12 to 21 in the
     * bindings array; slots 0 to 11 hold the root and the views the binding writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366064, 12);
        sViewsWithIds.put(2131366062, 13);
        sViewsWithIds.put(2131366067, 14);
        sViewsWithIds.put(2131366066, 15);
        sViewsWithIds.put(2131366068, 16);
        sViewsWithIds.put(2131366063, 17);
        sViewsWithIds.put(2131366065, 18);
        sViewsWithIds.put(2131366061, 19);
        sViewsWithIds.put(2131366219, 20);
        sViewsWithIds.put(2131361923, 21);
    }
    // views
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView1;
    /**
     * Text views 2, 3, 5 and 6 show either one shared string resource or an empty string, chosen
     * by brand name, profile, invoice status and phone operator id; they never display those
     * values themselves.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows a string resource formatted with the threshold value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the account's coupon count as decimal text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or removed according to the IM status.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ActAgentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-slot array, with the views listed in
        // sViewsWithIds and the views the binding writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActAgentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can track, used for the Threshold
        // at local field 0; each array index below must match its slot in sViewsWithIds or in the
        // layout.
        super(bindingComponent, root, 1
            , (com.lm.guidelayout.GuideLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.lanvavio.im.widget.SwitchButton) bindings[10]
            , (com.lanvavio.im.widget.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            );
        this.mboundView1 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nsvAgentProfileRoot.setTag(null);
        this.sbAgentImToggle.setTag(null);
        this.sbAgentStateToggle.setTag(null);
        this.tvUserInfoLogout.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything: executeBindings tests the masks 0xa and 0xf, and
                // both contain 0x8, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change has not yet been applied by executeBindings.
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
        // Id 11 routes to setAgentInfo; any other id is ignored and false is returned so the
        // caller knows nothing was set.
        if (11 == variableId) {
            setAgentInfo((com.lanvavio.newcar8891.v2.entity.agent.AgentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentInfo(@Nullable com.lanvavio.newcar8891.v2.entity.agent.AgentInfo AgentInfo) {
        this.mAgentInfo = AgentInfo;
        synchronized(this) {
            // Bit 0x2 marks a new AgentInfo; notifyPropertyChanged informs observers of this
            // binding's property 11, and requestRebind schedules executeBindings instead of
            // binding at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the Threshold registered in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onThresholdChanged((com.lanvavio.newcar8891.v2.agentcenter.common.entity.Threshold) object, fieldId);
        }
        return false;
    }
    private boolean onThresholdChanged(com.lanvavio.newcar8891.v2.agentcenter.common.entity.Threshold Threshold, int fieldId) {
        // fieldId 0 means the whole Threshold changed and sets bit 0x1, property 577 sets bit 0x4,
        // and any other property is ignored; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so changes that arrive while views are
        // being updated set fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when AgentInfo or a nested object is null: empty or null
        // text, a coupon count of 0, IM status 0, unchecked switches and a disabled logout view.
        java.lang.String agentInfoBrandName = null;
        boolean agentInfoBrandNameIsEmptyMboundView2Androi = false;
        java.lang.String agentInfoName = null;
        com.lanvavio.newcar8891.v2.entity.agent.AgentInfoCombo agentInfoCombo = null;
        com.lanvavio.newcar8891.v2.entity.agent.AgentInfoAccount agentInfoAccount = null;
        boolean agentInfoNameIsNull = false;
        int agentInfoAccountCouponCount = 0;
        java.lang.String agentInfoAccountCouponCountString = null;
        com.lanvavio.newcar8891.v2.entity.agent.AgentInfoAccount.PhoneOperator agentInfoAccountPhoneOperator = null;
        java.lang.String agentInfoProfile = null;
        int agentInfoAccountInvoiceStatus = 0;
        boolean agentInfoAccountInvoiceStatusInt1 = false;
        java.lang.String agentInfoNameMboundView1AndroidStringEmpty = null;
        int agentInfoAccountPhoneOperatorId = 0;
        java.lang.String agentInfoBrandNameIsEmptyMboundView2AndroidString = null;
        boolean agentInfoNotNull = false;
        int agentInfoAccountInformationStatus = 0;
        boolean agentInfoAccountInformationStatusInt1 = false;
        boolean agentInfoProfileIsEmptyMboundView3Androi = false;
        java.lang.String agentInfoProfileMboundView3Androi = null;
        java.lang.String agentInfoAccountInvoiceStatusMboundView5Andro = null;
        java.lang.String agentInfoAccountPhoneOperatorIdMboundView6Andro = null;
        com.lanvavio.newcar8891.v2.entity.agent.AgentInfoCombo.IM comboIm = null;
        com.lanvavio.newcar8891.v2.agentcenter.common.entity.Threshold agentInfoThreshold = null;
        int comboImStatus = 0;
        boolean comboImStatusInt1 = false;
        boolean comboImStatusInt0 = false;
        int comboImStatusVisibility = 0;
        boolean agentInfoAccountPhoneOperatorIdInt0 = false;
        java.lang.String mboundView4AndroidStringFormatAgentInfoT = null;
        int agentInfoThresholdThreshold = 0;

        // 0xf covers any bit: full refresh (0x8), new AgentInfo (0x2), Threshold replaced (0x1) or
        // a Threshold property changed (0x4).
        if ((dirtyFlags & 0xfL) != 0) {


            // Only a new AgentInfo or a full refresh re-reads name, brand, profile, account and
            // combo; a change that touches only the Threshold skips this block.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (mAgentInfo != null) {
                        // read agentInfo.brandName
                        agentInfoBrandName = mAgentInfo.getBrandName();
                        // read agentInfo.name
                        agentInfoName = mAgentInfo.getName();
                        // read agentInfo.combo
                        agentInfoCombo = mAgentInfo.getCombo();
                        // read agentInfo.account
                        agentInfoAccount = mAgentInfo.getAccount();
                        // read agentInfo.profile
                        agentInfoProfile = mAgentInfo.getProfile();
                    }

                    // read agentInfo != null
                    agentInfoNotNull = (mAgentInfo) != (null);


                // read TextUtils.isEmpty(agentInfo.brandName)
                agentInfoBrandNameIsEmptyMboundView2Androi = android.text.TextUtils.isEmpty(agentInfoBrandName);
                // read agentInfo.name == null
                agentInfoNameIsNull = (agentInfoName) == (null);
                // read TextUtils.isEmpty(agentInfo.profile)
                agentInfoProfileIsEmptyMboundView3Androi = android.text.TextUtils.isEmpty(agentInfoProfile);
                if((dirtyFlags & 0xaL) != 0) {
                    // These bits record which branch each condition took, and they are kept only
                    // in the local dirtyFlags copy.
                    if(agentInfoBrandNameIsEmptyMboundView2Androi) { dirtyFlags |= 0x200L; }
                    else { dirtyFlags |= 0x100L; }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(agentInfoNameIsNull) { dirtyFlags |= 0x8000L; }
                    else { dirtyFlags |= 0x4000L; }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(agentInfoProfileIsEmptyMboundView3Androi) { dirtyFlags |= 0x800L; }
                    else { dirtyFlags |= 0x400L; }
                }
                // read agentInfo.combo.im
                if (agentInfoCombo != null) {
                    comboIm = agentInfoCombo.getIm();
                }


                // read agentInfo.account.couponCount
                if (agentInfoAccount != null) {
                    // With no account, the coupon count, invoice status and information status
                    // stay 0 and the phone operator stays null.
                    agentInfoAccountCouponCount = agentInfoAccount.getCouponCount();
                    // read agentInfo.account.phoneOperator
                    agentInfoAccountPhoneOperator = agentInfoAccount.getPhoneOperator();
                    agentInfoAccountInvoiceStatus = agentInfoAccount.getInvoiceStatus();
                    agentInfoAccountInformationStatus = agentInfoAccount.getInformationStatus();
                }


                // read TextUtils.isEmpty(agentInfo.brandName) ? "" : string resource
                agentInfoBrandNameIsEmptyMboundView2AndroidString = agentInfoBrandNameIsEmptyMboundView2Androi ? "" : mboundView2.getResources().getString(2132018267);
                // read TextUtils.isEmpty(agentInfo.profile) ? "" : string resource
                agentInfoProfileMboundView3Androi = agentInfoProfileIsEmptyMboundView3Androi ? "" : mboundView3.getResources().getString(2132018267);
                // read String.valueOf(agentInfo.account.couponCount)
                agentInfoAccountCouponCountString = java.lang.String.valueOf(agentInfoAccountCouponCount);
                // read (agentInfo.account.invoiceStatus) == (1)
                agentInfoAccountInvoiceStatusInt1 = (agentInfoAccountInvoiceStatus) == (1);
                // read (agentInfo.account.informationStatus) == (1)
                agentInfoAccountInformationStatusInt1 = (agentInfoAccountInformationStatus) == (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(agentInfoAccountInvoiceStatusInt1) { dirtyFlags |= 0x20L; }
                    else { dirtyFlags |= 0x10L; }
                }
                // read agentInfo.combo.im.status
                if (comboIm != null) {
                    // A missing combo or IM leaves the status at 0.
                    comboImStatus = comboIm.getStatus();
                }


                // read agentInfo.account.phoneOperator.id
                if (agentInfoAccountPhoneOperator != null) {
                    // An operator id of 0, or no operator, leaves mboundView6 empty; any other id
                    // shows the string resource.
                    agentInfoAccountPhoneOperatorId = agentInfoAccountPhoneOperator.getId();
                }
                // read (agentInfo.account.invoiceStatus) == (1) ? string resource : ""
                agentInfoAccountInvoiceStatusMboundView5Andro = agentInfoAccountInvoiceStatusInt1 ? mboundView5.getResources().getString(2132018267) : "";
                // read (agentInfo.combo.im.status) == (1)
                comboImStatusInt1 = (comboImStatus) == (1);
                // read (agentInfo.combo.im.status) != (0)
                comboImStatusInt0 = (comboImStatus) != (0);
                // read (agentInfo.account.phoneOperator.id) != (0)
                agentInfoAccountPhoneOperatorIdInt0 = (agentInfoAccountPhoneOperatorId) != (0);
                if((dirtyFlags & 0xaL) != 0) {
                    // Example: status 2 gives VISIBLE for mboundView9 but an unchecked IM switch,
                    // because the switch needs exactly 1; status 0 gives GONE and unchecked.
                    if(comboImStatusInt0) { dirtyFlags |= 0x2000L; }
                    else { dirtyFlags |= 0x1000L; }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(agentInfoAccountPhoneOperatorIdInt0) { dirtyFlags |= 0x80L; }
                    else { dirtyFlags |= 0x40L; }
                }
                // read (agentInfo.combo.im.status) != (0) ? View.VISIBLE : View.GONE
                comboImStatusVisibility = comboImStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (agentInfo.account.phoneOperator.id) != (0) ? string resource : ""
                agentInfoAccountPhoneOperatorIdMboundView6Andro = agentInfoAccountPhoneOperatorIdInt0 ? mboundView6.getResources().getString(2132018267) : "";
            }

                // read agentInfo.threshold
                if (mAgentInfo != null) {
                    // The threshold is read outside the 0xa block so that a change touching only
                    // the Threshold (bit 0x1 or 0x4) still refreshes mboundView4.
                    agentInfoThreshold = mAgentInfo.getThreshold();
                }
            // Registers the current Threshold as local field 0, replacing whatever was registered
            // there before, so later notifications from it call onFieldChange.
            updateRegistration(0, agentInfoThreshold);
                // read agentInfo.threshold.threshold
                if (agentInfoThreshold != null) {
                    // With no Threshold the text is formatted with 0.
                    agentInfoThresholdThreshold = agentInfoThreshold.getThreshold();
                }
                // format the threshold text
                mboundView4AndroidStringFormatAgentInfoT = mboundView4.getResources().getString(2132017965, agentInfoThresholdThreshold);
        }

        // A null name is shown as an empty string; an empty name passes through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                // read agentInfo.name == null ? "" : agentInfo.name
                agentInfoNameMboundView1AndroidStringEmpty = agentInfoNameIsNull ? "" : agentInfoName;
        }
        // Example: after setAgentInfo only bit 0x2 is set, and 0x2 & 0xa is non-zero, so every
        // view below is rewritten; 0x2 & 0xf is also non-zero, so mboundView4 updates too.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agentInfoNameMboundView1AndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agentInfoBrandNameIsEmptyMboundView2AndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentInfoProfileMboundView3Androi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, agentInfoAccountInvoiceStatusMboundView5Andro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, agentInfoAccountPhoneOperatorIdMboundView6Andro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, agentInfoAccountCouponCountString);
            this.mboundView9.setVisibility(comboImStatusVisibility);
            // The IM switch is checked only for IM status 1, and the state switch only when
            // informationStatus is 1.
            com.lanvavio.im.widget.SwitchButton.setChecked(this.sbAgentImToggle, comboImStatusInt1);
            com.lanvavio.im.widget.SwitchButton.setChecked(this.sbAgentStateToggle, agentInfoAccountInformationStatusInt1);
            // The logout view is enabled exactly when an AgentInfo is set, whatever its contents.
            this.tvUserInfoLogout.setEnabled(agentInfoNotNull);
        }
        // Example: when the Threshold reports property 577, only bit 0x4 is set, and 0x4 & 0xa is
        // 0, so the block above is skipped and only mboundView4 is reformatted from the new
        // threshold value.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFormatAgentInfoT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
