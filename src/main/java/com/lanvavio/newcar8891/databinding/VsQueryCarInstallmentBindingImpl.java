/*
 * Drives the installment section from the same four inputs and dirty-bit scheme as the other
 * query-car sections. The root is visible only when the UI type equals "installment". The detail
 * title and divider hide when the kind info is null or its type is "roster". The down-payment and
 * monthly-payment values come from the kind info's loan, and each shows empty text when the kind
 * info, the loan or that value is missing. The header binding shares the form, kind info, click
 * proxy and lifecycle owner, and is flushed last.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VsQueryCarInstallmentBindingImpl extends VsQueryCarInstallmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the header include sits inside the ConstraintLayout at slot 3 with its
        // binding at index 6; views 0 to 5 are tagged, and slots 7 to 9 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"header_inquiry_car"},
            new int[] {6},
            new int[] {2131558807});
        // These three views have no bound expressions, so they are mapped by id and never written
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.line_query_installment, 7);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_query_installment_down_payment_label, 8);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_query_installment_months_payment_label, 9);
    }
    /**
     * Slots 0 to 3; the value views at slots 4 and 5 are public fields in the parent.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvDetailTitle;
    @NonNull
    private final android.widget.Space spaceDivider;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutInstallment;

    public VsQueryCarInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VsQueryCarInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 8 is the
        // down-payment label, 4 its value, 9 the months label and 5 its value.
        super(bindingComponent, root, 2
            , (com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[8]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[9]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[5]
            );
        setContainedBinding(this.includeQueryCar);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDetailTitle = (android.widget.TextView) bindings[1];
        this.tvDetailTitle.setTag(null);
        this.spaceDivider = (android.widget.Space) bindings[2];
        this.spaceDivider.setTag(null);
        this.layoutInstallment = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutInstallment.setTag(null);
        // The two value views are the only parent fields whose tags are cleared; the id-mapped
        // views at slots 7 to 9 are left as they are.
        this.tvQueryInstallmentDownPaymentValue.setTag(null);
        this.tvQueryInstallmentMonthsPaymentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flag word with 0x20. Every view-writing block tests a mask
                // that contains 0x20, so the next pass rewrites all views, and the header is
                // invalidated too.
                mDirtyFlags = 0x20L;
        }
        includeQueryCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQueryCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (245 == variableId) {
            setKindInfo((com.lanvavio.newcar8891.query.model.InquiryKindInfo) variable);
        }
        else if (204 == variableId) {
            setInquiryForm((com.lanvavio.newcar8891.query.model.InquiryForm) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QueryActivity.ClickProxy) variable);
        }
        else if (494 == variableId) {
            setUiType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 drives the header's kind info, the title and divider visibility, and both payment
     * texts. No change listener is registered.
     */
    public void setKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo KindInfo) {
        this.mKindInfo = KindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm) {
        // The form is observed as local field 0, so its later changes reach onFieldChange and set
        // bit 0x1.
        updateRegistration(0, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches the header.
     */
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QueryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only the root's visibility.
     */
    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeQueryCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInquiryFormChanged((com.lanvavio.newcar8891.query.model.InquiryForm) object, fieldId);
            case 1 :
                return onIncludeQueryCarChanged((com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInquiryFormChanged(com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeQueryCarChanged(com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding IncludeQueryCar, int fieldId) {
        // Bit 0x2 has no block of its own; executeBindingsOn refreshes the header at the end of
        // the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.query.model.InquiryKindInfo kindInfo = mKindInfo;
        com.lanvavio.newcar8891.query.model.InquiryForm inquiryForm = mInquiryForm;
        com.lanvavio.newcar8891.query.QueryActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String uiType = mUiType;
        java.lang.String monthsPaymentText = null;
        java.lang.String kindInfoType = null;
        java.lang.String loanMonthsPayment = null;
        int layoutRootUiTypeInstallmentGoneVISIBLE = 0;
        java.lang.String loanDownPayment = null;
        boolean isLoanDownPaymentNull = false;
        boolean isLoanMonthsPaymentNull = false;
        com.lanvavio.newcar8891.query.model.InquiryKindInfo.Loan mLoan = null;
        boolean isKindInfoNull = false;
        boolean isMKindInfoRoster = false;
        int tvDetailTitleVisibility = 0;
        boolean isUiTypeInstallment = false;

        // The loan is read through a null-safe chain: a null kind info or a null loan leaves both
        // payment strings null.
        if ((dirtyFlags & 0x24L) != 0) {
            isKindInfoNull = kindInfo == null;

            if ((dirtyFlags & 0x24L) != 0) {
                if (isKindInfoNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (kindInfo != null) {
                mLoan = kindInfo.getLoan();
            }


            if (mLoan != null) {
                loanMonthsPayment = mLoan.getMonthsPayment();
                loanDownPayment = mLoan.getDownPayment();
            }

                // These null checks choose the empty-text fallbacks below; bits 0x100 to 0x800 are
                // markers in this pass's copy only.
                isLoanMonthsPaymentNull = loanMonthsPayment == null;

                isLoanDownPaymentNull = loanDownPayment == null;
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoanMonthsPaymentNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoanDownPaymentNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

        }
        if ((dirtyFlags & 0x30L) != 0) {

                isUiTypeInstallment = "installment".equals(uiType);
            if((dirtyFlags & 0x30L) != 0) {
                if(isUiTypeInstallment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // uiType.equals("installment") ? View.VISIBLE : View.GONE
                layoutRootUiTypeInstallmentGoneVISIBLE = ((isUiTypeInstallment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null value becomes "", so a missing loan clears the value views instead of leaving old
        // text in them.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isLoanDownPaymentNull) {
                    loanDownPayment = "";
                }

                monthsPaymentText = isLoanMonthsPaymentNull ? "" : loanMonthsPayment;
        }
            // The type is read only for a non-null kind info (bit 0x1000). A type of "roster"
            // hides the title and divider, and any other type shows them.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (kindInfo != null) {
                        kindInfoType = kindInfo.getType();
                    }

                    isMKindInfoRoster = "roster".equals(kindInfoType);
            }
        if ((dirtyFlags & 0x24L) != 0) {

                // a missing kind info is treated like a roster entry
                if (isKindInfoNull) {
                        isMKindInfoRoster = true;
                }

                if (isMKindInfoRoster) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // isRoster ? View.GONE : View.VISIBLE
                tvDetailTitleVisibility = ((isMKindInfoRoster) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // carSmall is set to false only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeQueryCar.setCarSmall(false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeQueryCar.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.includeQueryCar.setInquiryForm(inquiryForm);
        }
        // A single block writes everything derived from the kind info; the divider always shares
        // the detail title's visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            this.includeQueryCar.setKindInfo(kindInfo);
            this.tvDetailTitle.setVisibility(tvDetailTitleVisibility);
            this.spaceDivider.setVisibility(tvDetailTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueryInstallmentDownPaymentValue, loanDownPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueryInstallmentMonthsPaymentValue, monthsPaymentText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutRoot.setVisibility(layoutRootUiTypeInstallmentGoneVISIBLE);
        }
        // The header runs its pending bindings after it has received this pass's values.
        executeBindingsOn(includeQueryCar);
    }
    // 0x1 inquiryForm, 0x2 includeQueryCar, 0x4 kindInfo, 0x8 clickProxy, 0x10 uiType, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
