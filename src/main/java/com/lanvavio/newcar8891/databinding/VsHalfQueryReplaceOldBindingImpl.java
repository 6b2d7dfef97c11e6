/*
 * Binds two models into the half-screen query views: a BuyCarLoan drives the estimated price and
 * the new kind text, and an observable OldBrandKindModel drives the old kind text and the exchange
 * label and icon. Each setter stores its model, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits and clears them, adds branch bits from null
 * checks, the "-" price test and myidOld, and writes only the views whose inputs changed. Property
 * changes inside the old kind model reach the same path through onFieldChange, because
 * setOldKindInfo registers that model in local field slot 0.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;

public class VsHalfQueryReplaceOldBindingImpl extends VsHalfQueryReplaceOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and they fill slots 5 to 9 of the
        // bindings array, after the tagged bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_query_estimated_price, 5);
        sViewsWithIds.put(R.id.btn_query_old_kind_value, 6);
        sViewsWithIds.put(R.id.btn_query_old_kind_exchange, 7);
        sViewsWithIds.put(R.id.btn_query_new_kind_value, 8);
        sViewsWithIds.put(R.id.btn_query_new_kind_exchange, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VsHalfQueryReplaceOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0, the four bound text views at 1 to 4 and the five id-only
        // views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VsHalfQueryReplaceOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot; setOldKindInfo fills it
        // at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the four bound views carry layout tags only so that mapBindings can find
        // them; the tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.tvQueryEstimatedPrice.setTag(null);
        this.tvQueryNewKindValue.setTag(null);
        this.tvQueryOldKindExchange.setTag(null);
        this.tvQueryOldKindValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings pass fills every view even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (com.lanvavio.newcar8891.BR.queryLoan == variableId) {
            setQueryLoan((BuyCarLoan) variable);
        }
        else if (com.lanvavio.newcar8891.BR.oldKindInfo == variableId) {
            setOldKindInfo((OldBrandKindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryLoan(@Nullable BuyCarLoan QueryLoan) {
        // Bit 0x2 marks the loan, and executeBindings picks it up through the 0x22 mask. The loan
        // is never registered for observation, so changes made inside it appear only after this
        // setter is called again.
        this.mQueryLoan = QueryLoan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.queryLoan);
        super.requestRebind();
    }
    public void setOldKindInfo(@Nullable OldBrandKindModel OldKindInfo) {
        // Registering in local field slot 0 routes this model's property change callbacks to case
        // 0 of onFieldChange.
        updateRegistration(0, OldKindInfo);
        this.mOldKindInfo = OldKindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.oldKindInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOldKindFieldChange((OldBrandKindModel) object, fieldId);
        }
        return false;
    }
    private boolean onOldKindFieldChange(OldBrandKindModel OldKindInfo, int fieldId) {
        // Field id 0 means the whole model changed, so it gets the same 0x1 bit as the setter. The
        // three name properties get 0x4, 0x8 and 0x10, which fall inside the 0x3d mask that
        // refreshes the old kind value text but outside 0x21, so they leave the exchange label and
        // icon alone. Any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.brandNameOld) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.kindNameOld) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.modelNameOld) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.query.half.model.BuyCarLoan queryLoan = mQueryLoan;
        com.lanvavio.newcar8891.query.common.model.OldBrandKindModel oldKindInfo = mOldKindInfo;
        boolean oldKindInfoMyidOldGreaterThan0 = false;
        boolean queryLoanIsNull = false;
        boolean queryLoanUsedCarDiffPriceIsDash = false;
        java.lang.String queryLoanUsedCarDiffPrice = null;
        java.lang.String oldKindExchangeText = null;
        Drawable oldKindExchangeDrawable = null;
        java.lang.String newKindValueText = null;
        java.lang.String estimatedPriceText = null;
        java.lang.String oldKindValueText = null;

        // Runs for a new loan or a full rebind. The null check chooses 0x8000 or 0x4000 and the
        // dash test chooses 0x200 or 0x100, and later blocks use these bits to format only text
        // that will be shown.
        if ((dirtyFlags & 0x22L) != 0) {
                if (queryLoan != null) {
                    queryLoanUsedCarDiffPrice = queryLoan.getUsedCarDiffPrice();
                }
                queryLoanIsNull = queryLoan == null;
            if (queryLoanIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // Calling equals on the literal avoids a null dereference; a null price counts as
                // not a dash.
                queryLoanUsedCarDiffPriceIsDash = ("-").equals(queryLoanUsedCarDiffPrice);
            if (queryLoanUsedCarDiffPriceIsDash) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Any old kind change recomputes the myidOld test. A missing model counts as 0, so it
        // follows the same path as myidOld 0.
        if ((dirtyFlags & 0x3dL) != 0) {
                int oldKindInfoMyidOld = 0;
                if (oldKindInfo != null) {
                    oldKindInfoMyidOld = oldKindInfo.getMyidOld();
                }
                oldKindInfoMyidOldGreaterThan0 = oldKindInfoMyidOld > 0;
            if ((dirtyFlags & 0x21L) != 0) {
                if (oldKindInfoMyidOldGreaterThan0) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }
            if (oldKindInfoMyidOldGreaterThan0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // The exchange label and icon depend only on myidOld, so they are rebuilt only for the
            // 0x21 bits and not for name property changes.
            if ((dirtyFlags & 0x21L) != 0) {
                // an existing old car offers "change model", otherwise "+add my car"
                oldKindExchangeText = oldKindInfoMyidOldGreaterThan0 ? "\u66f4\u63db\u8eca\u578b" : "+\u6dfb\u52a0\u611b\u8eca";
                // With myidOld 0 or no model the drawable is null, which clears the start
                // drawable.
                oldKindExchangeDrawable = oldKindInfoMyidOldGreaterThan0 ? AppCompatResources.getDrawable(tvQueryOldKindExchange.getContext(), 2131231603) : null;
            }
        }
        // Only a non-null loan reaches here, so the format receives its brand, kind and model
        // names in that order.
        if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String queryLoanBrandName = null;
                java.lang.String queryLoanKindName = null;
                java.lang.String queryLoanModelName = null;
                if (queryLoan != null) {
                    queryLoanKindName = queryLoan.getKindName();
                    queryLoanModelName = queryLoan.getModelName();
                    queryLoanBrandName = queryLoan.getBrandName();
                }
                newKindValueText = tvQueryNewKindValue.getResources().getString(2132018161, queryLoanBrandName, queryLoanKindName, queryLoanModelName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Formatting happens only when the price is exactly "-"; for any other price the
                // raw string is shown.
                estimatedPriceText = tvQueryEstimatedPrice.getResources().getString(2132017834, queryLoanUsedCarDiffPrice);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                java.lang.String oldKindInfoBrandNameOld = null;
                java.lang.String oldKindInfoKindNameOld = null;
                java.lang.String oldKindInfoModelNameOld = null;
                if (oldKindInfo != null) {
                    oldKindInfoModelNameOld = oldKindInfo.getModelNameOld();
                    oldKindInfoKindNameOld = oldKindInfo.getKindNameOld();
                    oldKindInfoBrandNameOld = oldKindInfo.getBrandNameOld();
                }
                // Uses the same three-argument format resource as the new kind text, filled with
                // the old brand, kind and model names.
                oldKindValueText = tvQueryOldKindValue.getResources().getString(2132018161, oldKindInfoBrandNameOld, oldKindInfoKindNameOld, oldKindInfoModelNameOld);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // a "-" price is shown through the estimated price format
            if (queryLoanUsedCarDiffPriceIsDash) {
                queryLoanUsedCarDiffPrice = estimatedPriceText;
            }
            // A null loan never set 0x4000, so the text is still null here and is replaced with
            // "".
            if (queryLoanIsNull) {
                newKindValueText = "";
            }
        }
        else {
            // Outside a loan change these values are never applied, because the setText calls
            // below use the same 0x22 guard.
            newKindValueText = null;
            queryLoanUsedCarDiffPrice = null;
        }
        // Example: myidOld 3 shows the formatted old names, while myidOld 0 or a missing model
        // shows "-". Without an old kind change the value is null and is not used.
        java.lang.String oldKindValueDisplayText = ((dirtyFlags & 0x3dL) != 0) ? (oldKindInfoMyidOldGreaterThan0 ? oldKindValueText : "-") : null;
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvQueryEstimatedPrice, queryLoanUsedCarDiffPrice);
            TextViewBindingAdapter.setText(this.tvQueryNewKindValue, newKindValueText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvQueryOldKindExchange, oldKindExchangeDrawable);
            TextViewBindingAdapter.setText(this.tvQueryOldKindExchange, oldKindExchangeText);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.tvQueryOldKindValue, oldKindValueDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
