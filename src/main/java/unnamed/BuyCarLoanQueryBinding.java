/*
 * Binds a loan-query layout to three inputs (a loan total, a queried loan record and an insurance
 * total) and writes them as grouped-thousands text into text views. Setters and setVariable store
 * a value, set a bit in the shared mDirtyFlags under a lock, notify listeners and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. invalidateAll sets bit 8, which every mask in executeBindings includes, and the
 * constructor calls it so the first pass fills every bound view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class BuyCarLoanQueryBinding extends BuyCarLoanQueryBindingBase {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the 12-entry array that mapBindings returns; the
     * constructor reads those slots by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the field to 8.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final TextView mboundView5;

    static {
        sViewsWithIds.put(ViewIds.tv_query_kind_label, 6);
        sViewsWithIds.put(ViewIds.tv_query_kind_exchange, 7);
        sViewsWithIds.put(ViewIds.cl_query_full_payment_total_price, 8);
        sViewsWithIds.put(ViewIds.tv_query_naked_price_plus, 9);
        sViewsWithIds.put(ViewIds.tv_query_expenses_label, 10);
        sViewsWithIds.put(ViewIds.tv_query_expenses_plus, 11);
    }

    public BuyCarLoanQueryBinding(final View view) {
        // 12 is the size of the bindings array, one slot per view, indexed 0 to 11.
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private BuyCarLoanQueryBinding(final View view, final Object[] bindings) {
        super((Object) null, view, (ConstraintLayout) bindings[8], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[7], (MediumBoldTextView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[9],
                (TextView) bindings[3], (MediumBoldTextView) bindings[2]);
        // Slots 0 and 5 are not passed to the base constructor, so they are held in this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.tvQueryExpensesValue.setTag((Object) null);
        this.tvQueryKindValue.setTag((Object) null);
        this.tvQueryNakedPriceValue.setTag((Object) null);
        this.tvQueryTotalPriceValue.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setInsuranceTotalPrice(long insuranceTotalPrice) {
        this.mInsuranceTotalPrice = insuranceTotalPrice;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // 252 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public final void setLoanTotalPrice(long loanTotalPrice) {
        this.mLoanTotalPrice = loanTotalPrice;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // dirty bits: 1 loan total price, 2 query loan, 4 insurance total price, 8 invalidate all
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long loanTotalPriceLong = this.mLoanTotalPrice;
        BuyCarLoan queryLoan = this.mQueryLoan;
        long insuranceTotalPriceLong = this.mInsuranceTotalPrice;
        // Mask 9 is bit 1 (loan total) or bit 8 (invalidate all); for example, 1234567 formats
        // with the default locale's grouping as 1,234,567 in an English locale and is then
        // inserted into the inquiry_dialog_price string.
        long totalPriceDirty = dirtyFlags & 9L;
        String textNeedInsuranceTotalPrice = null;
        if (totalPriceDirty != 0L) {
            Object[] formatArgs = new Object[]{new java.text.DecimalFormat("#,###").format(loanTotalPriceLong)};
            textNeedInsuranceTotalPrice = this.tvQueryTotalPriceValue
                    .getResources()
                    .getString(StringResourceIds.inquiry_dialog_price, formatArgs);
        }

        String querySpendingsVal = null;
        int expenses = 0;
        int nakedPrice = 0;
        int isNull = 0;
        String nakedPriceVal = null;
        // Mask 10 is bit 2 (query loan) or bit 8; with a null loan, expenses and naked price stay
        // 0 before formatting.
        if ((dirtyFlags & 10L) != 0L) {
            if (queryLoan == null) {
                isNull = 1;
            } else {
                isNull = 0;
            }

            // Records which case applies: bit 32 for a null loan and bit 16 for a present one, and
            // bit 16 then gates building the kind title below.
            if (dirtyFlags != 0L) {
                if (isNull != 0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (queryLoan != null) {
                expenses = queryLoan.getExpenses();
                nakedPrice = queryLoan.getNakedPrice();
            }

            querySpendingsVal = new java.text.DecimalFormat("#,###").format(expenses);
            nakedPriceVal = new java.text.DecimalFormat("#,###").format(nakedPrice);
        }

        String textNeedInsuranceTitle = null;
        String contentTitle = null;
        String brand = null;

        // Mask 12 is bit 4 (insurance total) or bit 8.
        if ((dirtyFlags & 12L) != 0L) {
            textNeedInsuranceTitle = new java.text.DecimalFormat("#,###").format(insuranceTotalPriceLong);
        }

        // Brand, kind and model fill the three slots of newcar_brand_kind_model in that order.
        if ((dirtyFlags & 16L) != 0L) {
            String kind = null;
            String model = null;
            if (queryLoan != null) {
                kind = queryLoan.getKindName();
                model = queryLoan.getModelName();
                brand = queryLoan.getBrandName();
            }

            contentTitle = this.tvQueryKindValue
                    .getResources()
                    .getString(StringRes2.newcar_brand_kind_model, brand, kind, model);
        }

        if ((dirtyFlags & 10L) != 0L) {
            // A null loan blanks the kind view instead of leaving contentTitle null.
            contentTitle = isNull != 0 ? "" : contentTitle;
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Shows the insurance total as a bare grouped number with no surrounding resource
            // text.
            TextViewBindingAdapter.setText(this.mboundView5, textNeedInsuranceTitle);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.tvQueryExpensesValue, querySpendingsVal);
            TextViewBindingAdapter.setText(this.tvQueryKindValue, contentTitle);
            TextViewBindingAdapter.setText(this.tvQueryNakedPriceValue, nakedPriceVal);
        }

        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvQueryTotalPriceValue, textNeedInsuranceTotalPrice);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Bits 16 and 32 live only in executeBindings' local copy, so only bits 1, 2, 4 and 8 can
        // make this true.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already satisfies every mask tested in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int k) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The casts throw ClassCastException for a value of the wrong type. A null passed for
        // either long setter throws NullPointerException on unboxing.
        if (310 == variableId) {
            this.setLoanTotalPrice((Long) value);
            return true;
        } else if (425 == variableId) {
            // The query loan has no dedicated setter, so bit 2 is set inline.
            this.mQueryLoan = (BuyCarLoan) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(425);
            super.requestRebind();
            return true;
        } else if (252 == variableId) {
            this.setInsuranceTotalPrice((Long) value);
            return true;
        } else {
            // Unknown ids are reported as unhandled.
            return false;
        }
    }
}
