/*
 * Binds an insurance-cost panel from four variables: a kind info, an inquiry form, a click proxy
 * and a UI type string. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then copies the changed values into the two value text views, the
 * root's visibility and an embedded header binding. It snapshots and clears the bits under the
 * lock, so a setter racing with it only leaves bits for the next pass. The header binding gets the
 * same variables and is run last.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public class VsQueryCarInsuranceBindingImpl extends VsQueryCarInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 0x1 form, 0x2 header changed, 0x4 kind info, 0x8 click proxy, 0x10 UI
     * type, 0x20 full refresh. It starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The root (index 0) includes header_inquiry_car, and that layout's binding lands in slot
        // 3 of the 9-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"header_inquiry_car"}, new int[] {3}, new int[] {R.layout.header_inquiry_car});
        // Views looked up by id fill slots 4 to 8; slots 1 and 2 hold the two value text views
        // whose text is set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.iv_query_car_insurance_cost_arrow, 5);
        sViewsWithIds.put(R.id.iv_query_car_insurance_expenses_arrow, 6);
        sViewsWithIds.put(R.id.iv_query_car_insurance_cost, 7);
        sViewsWithIds.put(R.id.iv_query_car_insurance_expenses, 8);
    }

    public VsQueryCarInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array, so every index read by
        // the private constructor must be below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VsQueryCarInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the inquiry form (see
        // setInquiryForm) and slot 1 the header binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Guideline) bindings[4]
            , (HeaderInquiryCarBinding) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (MediumBoldTextView) bindings[8]
            , (MediumBoldTextView) bindings[2]
            , (MediumBoldTextView) bindings[6]
            , (MediumBoldTextView) bindings[1]
            );
        // Links the header binding as a child of this binding.
        setContainedBinding(this.includeQueryCar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvQueryInsuranceCostValue.setTag(null);
        this.tvQueryInsuranceExpensesValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and header
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every mask tested in executeBindings includes 0x20, so
                // earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty bits, so it is invalidated separately.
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
        // Pending header work counts too, because executeBindings finishes by running it through
        // executeBindingsOn.
        if (includeQueryCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its setter; an id matching none returns false. A value of
        // the wrong type fails the cast with ClassCastException.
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

    public void setKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo KindInfo) {
        this.mKindInfo = KindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under the same id, then schedules executeBindings.
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm) {
        // Observes the form as local field 0 so its own change notifications reach
        // onChangeInquiryForm, replacing any earlier registration in that slot.
        updateRegistration(0, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QueryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeQueryCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryForm((com.lanvavio.newcar8891.query.model.InquiryForm) object, fieldId);
            case 1 :
                return onChangeIncludeQueryCar((com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryForm(com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm, int fieldId) {
        // Only a notification with field id 0 marks the form dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQueryCar(com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding IncludeQueryCar, int fieldId) {
        // Same rule for the header; its bit 0x2 keeps hasPendingBindings true until the next pass.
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
        // Snapshot and clear under the lock, so a setter running meanwhile leaves its bit for the
        // next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so every step below sees the same values.
        com.lanvavio.newcar8891.query.model.InquiryKindInfo kindInfo = mKindInfo;
        com.lanvavio.newcar8891.query.model.InquiryForm inquiryForm = mInquiryForm;
        com.lanvavio.newcar8891.query.QueryActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String uiType = mUiType;

        java.lang.String kindInfoExpenses = null;
        boolean kindInfoInsuranceIsNull = false;
        boolean kindInfoExpensesIsNull = false;
        java.lang.String kindInfoInsurance = null;
        java.lang.String kindInfoExpensesOrEmpty = null;
        boolean uiTypeEqualsInsurance = false;
        int uiTypeEqualsInsuranceViewVISIBLEViewGONE = 0;
        java.lang.String kindInfoInsuranceOrEmpty = null;

        // Runs when kind info changed (0x4) or on full refresh (0x20); a null kind info leaves
        // both strings null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (kindInfo != null) {
                    // read kindInfo.expenses
                    kindInfoExpenses = kindInfo.getExpenses();
                    // read kindInfo.insurance
                    kindInfoInsurance = kindInfo.getInsurance();
                }

                // read kindInfo.expenses == null
                kindInfoExpensesIsNull = (kindInfoExpenses) == (null);
                // read kindInfo.insurance == null
                kindInfoInsuranceIsNull = (kindInfoInsurance) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(kindInfoExpensesIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(kindInfoInsuranceIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Runs when the UI type changed or on full refresh. equals on the literal handles null: a
        // null uiType gives false and so GONE, "insurance" gives VISIBLE, anything else GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read "insurance".equals(uiType)
                uiTypeEqualsInsurance = "insurance".equals(uiType);
            if((dirtyFlags & 0x30L) != 0) {
                if(uiTypeEqualsInsurance) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read "insurance".equals(uiType) ? View.VISIBLE : View.GONE
                uiTypeEqualsInsuranceViewVISIBLEViewGONE = ((uiTypeEqualsInsurance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Null values are shown as "". Example: insurance "1200" and expenses null give cost text
        // "1200" and expenses text "".
        if ((dirtyFlags & 0x24L) != 0) {

                // read kindInfo.expenses == null ? "" : kindInfo.expenses
                kindInfoExpensesOrEmpty = ((kindInfoExpensesIsNull) ? ("") : (kindInfoExpenses));
                // read kindInfo.insurance == null ? "" : kindInfo.insurance
                kindInfoInsuranceOrEmpty = ((kindInfoInsuranceIsNull) ? ("") : (kindInfoInsurance));
        }
        // Only a full refresh sets the header's small-car flag, and it is always true here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeQueryCar.setCarSmall(true);
        }
        // Each header variable is forwarded only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeQueryCar.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.includeQueryCar.setInquiryForm(inquiryForm);
        }
        // Kind info feeds both the header and the two value texts: the cost text from insurance,
        // the expenses text from expenses.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeQueryCar.setKindInfo(kindInfo);
            TextViewBindingAdapter.setText(this.tvQueryInsuranceCostValue, kindInfoInsuranceOrEmpty);
            TextViewBindingAdapter.setText(this.tvQueryInsuranceExpensesValue, kindInfoExpensesOrEmpty);
        }
        // Shows or hides the whole panel, since mboundView0 is the root view.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setVisibility(uiTypeEqualsInsuranceViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings after its variables are set above, so it shows the
        // new values in the same pass.
        executeBindingsOn(includeQueryCar);
    }
}
