/*
 * Turns an inquiry form, an inquiry result and a UI-type string into the price row. The label is
 * formatted from the form's brand and kind names, and the HTML value from the result's recommended
 * price; visibility is set for the row, a spacer and the value. Each setter stores its input, sets
 * a dirty bit under the lock and requests a rebind. executeBindings later reads the collected bits
 * and recomputes only what those bits reach. The form is the only input that stays observed after
 * it is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;

public class VsQuerySuccessPriceBindingImpl extends VsQuerySuccessPriceBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null here: all four binding slots are found through the views' layout tags, not through ids.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView2;

    public VsQuerySuccessPriceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout in slot 0, the label in slot 1, the Space in slot 2 and
        // the value in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VsQuerySuccessPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, slot 0, which setQueryForm uses for
        // the InquiryForm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInquirySuccessPriceLabel.setTag(null);
        this.tvInquirySuccessPriceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 form, 0x2 result, 0x4 uiType and 0x8 everything. executeBindings
                // tests the masks 0xa (result or all), 0x9 (form or all) and 0xe (result, uiType
                // or all).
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
        // An unknown id falls through to false, so a caller setting a variable this layout lacks
        // can tell it was ignored.
        if (BR.queryResult == variableId) {
            setQueryResult((com.lanvavio.newcar8891.query.common.model.InquiryResult) variable);
        }
        else if (BR.queryForm == variableId) {
            setQueryForm((com.lanvavio.newcar8891.query.common.model.InquiryForm) variable);
        }
        else if (BR.uiType == variableId) {
            setUiType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryResult(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryResult QueryResult) {
        // The result is not registered for observation, so edits inside it show only after this
        // setter or invalidateAll runs again.
        this.mQueryResult = QueryResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queryResult);
        super.requestRebind();
    }
    public void setQueryForm(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryForm QueryForm) {
        // Registering in slot 0 drops the listener on any earlier form and starts observing this
        // one.
        updateRegistration(0, QueryForm);
        this.mQueryForm = QueryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queryForm);
        super.requestRebind();
    }
    public void setUiType(@Nullable java.lang.String UiType) {
        // Bit 0x4 falls only inside the 0xe mask, so a new uiType recomputes the row visibility
        // but leaves the label and the value text alone.
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQueryFormChanged((com.lanvavio.newcar8891.query.common.model.InquiryForm) object, fieldId);
        }
        return false;
    }
    private boolean onQueryFormChanged(com.lanvavio.newcar8891.query.common.model.InquiryForm QueryForm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the form dirty. A change reported for a
            // single property id returns false and causes no rebind, so the label refreshes only
            // when the form signals all properties or is set again.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter that runs during the pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        InquiryResult queryResult = mQueryResult;
        InquiryForm queryForm = mQueryForm;
        String uiType = mUiType;
        String queryResultRecommendPrice = null;
        boolean queryResultRecommendPriceIsNull = false;
        boolean queryResultRecommendPriceIsEmpty = false;
        int queryResultRecommendPriceIsEmptyViewGONEViewVISIBLE = 0;
        boolean singleBoolean = false;
        boolean notSingleBoolean = false;
        boolean priceHidden = false;
        int priceHiddenViewGONEViewVISIBLE = 0;
        String queryFormBrandName = null;
        String queryFormKindName = null;
        String tvInquirySuccessPriceLabelText = null;
        Spanned tvInquirySuccessPriceValueText = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null result leaves the price null. TextUtils.isEmpty treats that as empty, so
                // the value and the spacer are hidden.
                if (queryResult != null) {
                    // read queryResult.recommendPrice
                    queryResultRecommendPrice = queryResult.getRecommendPrice();
                }
            // read queryResult.recommendPrice == null
            queryResultRecommendPriceIsNull = queryResultRecommendPrice == null;
            // read TextUtils.isEmpty(queryResult.recommendPrice)
            queryResultRecommendPriceIsEmpty = TextUtils.isEmpty(queryResultRecommendPrice);
            if((dirtyFlags & 0xaL) != 0) {
                if(queryResultRecommendPriceIsNull) {
                        // Bits from 0x10 up are set only in this local copy, to record which
                        // branch each derived value took; they are never written back to
                        // mDirtyFlags. 0x10 means the price is not null.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(queryResultRecommendPriceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read TextUtils.isEmpty(queryResult.recommendPrice) ? View.GONE : View.VISIBLE
            queryResultRecommendPriceIsEmptyViewGONEViewVISIBLE = ((queryResultRecommendPriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (queryForm != null) {
                    // read queryForm.brandName
                    queryFormBrandName = queryForm.getBrandName();
                    // read queryForm.kindName
                    queryFormKindName = queryForm.getKindName();
                }
                // The brand and kind names fill the label's format arguments in that order; with a
                // null form both arguments are null.
                tvInquirySuccessPriceLabelText = tvInquirySuccessPriceLabel.getResources().getString(R.string.query_success_price_label, queryFormBrandName, queryFormKindName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read "single".equals(uiType)
            singleBoolean = "single".equals(uiType);
            // read !("single".equals(uiType))
            notSingleBoolean = !singleBoolean;
            if((dirtyFlags & 0xeL) != 0) {
                if(notSingleBoolean) {
                        // 0x800 records a UI type other than "single" and 0x400 records "single";
                        // the 0x410 block below tests 0x400.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // the "single" layout needs the emptiness of the price even when only uiType changed
        if ((dirtyFlags & 0x410L) != 0) {
                if (queryResult != null) {
                    // read queryResult.recommendPrice
                    queryResultRecommendPrice = queryResult.getRecommendPrice();
                }
            // Emptiness is computed here only for the single type, because any other type hides
            // the row whatever the price is.
            if ((dirtyFlags & 0x400L) != 0) {
                // read TextUtils.isEmpty(queryResult.recommendPrice)
                queryResultRecommendPriceIsEmpty = TextUtils.isEmpty(queryResultRecommendPrice);
                if((dirtyFlags & 0xaL) != 0) {
                    if(queryResultRecommendPriceIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // A null price becomes an empty string before formatting, so value text is still built and
        // set even when the value view is then hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                // read HtmlCompat.fromHtml(getString(R.string.query_success_price_value, queryResult.recommendPrice == null ? "" : queryResult.recommendPrice), HtmlCompat.FROM_HTML_MODE_COMPACT)
                tvInquirySuccessPriceValueText = HtmlCompat.fromHtml(tvInquirySuccessPriceValue.getResources().getString(R.string.query_success_price_value, ((queryResultRecommendPriceIsNull) ? ("") : (queryResultRecommendPrice))), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // Worked cases: "single" with the price "12.5" gives priceHidden false and a visible row.
        // "single" with a null or "" price hides the row. Any other uiType, null included, hides
        // it whatever the price.
        if ((dirtyFlags & 0xeL) != 0) {

                // read !("single".equals(uiType)) ? true : TextUtils.isEmpty(queryResult.recommendPrice)
                priceHidden = ((notSingleBoolean) ? (true) : (queryResultRecommendPriceIsEmpty));

                if((dirtyFlags & 0xeL) != 0) {
                    if(priceHidden) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                priceHiddenViewGONEViewVISIBLE = ((priceHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The row hides as a whole, while the spacer and the value hide only when the price is
            // empty. Together this means the value shows only for the single type with a non-empty
            // price.
            this.mboundView0.setVisibility(priceHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(queryResultRecommendPriceIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvInquirySuccessPriceValue, tvInquirySuccessPriceValueText);
            this.tvInquirySuccessPriceValue.setVisibility(queryResultRecommendPriceIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label depends only on the form, so it is set on a form change or full
            // invalidation and is left alone when only the result or uiType changes.
            TextViewBindingAdapter.setText(this.tvInquirySuccessPriceLabel, tvInquirySuccessPriceLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
