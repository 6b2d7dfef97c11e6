/*
 * Binds a car loan query panel: two lists, plus texts for the down payment, the monthly payment
 * and the brand/kind/model. Each setter stores its value, sets a dirty bit, notifies its property
 * id and requests a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose inputs changed. The bits are 0x1 down payment, 0x2 loan, 0x4 months, 0x8
 * and 0x10 the adapters, and 0x20 everything. The higher bits are set only inside a binding pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class QueryCarLoanBindingImpl extends CarLoanQueryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions; the map only places them at indexes 6–9 of the
        // 10-slot bindings array.
        sViewsWithIds.put(ViewIds.tv_query_car_kind_label, 6);
        sViewsWithIds.put(ViewIds.tv_query_car_kind_exchange, 7);
        sViewsWithIds.put(ViewIds.tv_query_car_label_down_payment, 8);
        sViewsWithIds.put(ViewIds.tv_query_car_label_monthly_loan, 9);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public QueryCarLoanBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 10, sIncludes, sViewsWithIds));
    }

    private QueryCarLoanBindingImpl(View v, Object[] bindings) {
        super(null, v,
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (MediumBoldTextView) bindings[6],
                (TextView) bindings[1],
                (MediumBoldTextView) bindings[8],
                (MediumBoldTextView) bindings[9],
                (TextView) bindings[5]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        mboundView0.setTag(null);
        rvQueryDownPayment.setTag(null);
        rvQueryMonthlyLoan.setTag(null);
        tvQueryCarDownPaymentValue.setTag(null);
        tvQueryCarKindValue.setTag(null);
        tvQueryCarMonthlyLoanValue.setTag(null);
        setRootTag(v);
        // The first pass sees 0x20 set, which updates every view and adds the list decorations.
        invalidateAll();
    }

    @Override
    public void onDownPaymentChanged(int downPayment) {
        this.mDownPayment = downPayment;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared in one step. A change arriving during the pass sets a
            // fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int downPayment = mDownPayment;
        BuyCarLoan queryLoan = mQueryLoan;
        int monthsPayment = mMonthsPayment;
        BaseQuickAdapter downPaymentAdapter = mQueryDownPaymentAdapter;
        BaseQuickAdapter yearListAdapter = mQueryYearListAdapter;

        String downPaymentText = null;
        if ((dirtyFlags & 0x21L) != 0L) {
            // The pattern groups thousands, so 1234567 becomes "1,234,567".
            downPaymentText = new java.text.DecimalFormat("#,###").format(downPayment);
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= 0x100L;
            }
        }

        boolean queryLoanNull = false;
        ArrayList<BuyCarLoan.Loan.DownPaymentRate> downPaymentRateLoans = null;
        ArrayList<BuyCarLoan.Loan.YearList> yearListLoan = null;
        // 0x3a means the loan, either adapter, or a full invalidation changed. The lists stay null
        // when the loan or its inner loan is null.
        if ((dirtyFlags & 0x3aL) != 0L) {
            if ((dirtyFlags & 0x22L) != 0L) {
                queryLoanNull = queryLoan == null;
                // 0x80: no loan selected, 0x40: the kind text has to be built
                if (queryLoanNull) {
                    // The kind text takes one of two paths: 0x80 leads to an empty string, and
                    // 0x40 builds the text further down.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            BuyCarLoan.Loan loan = queryLoan != null ? queryLoan.getLoan() : null;
            if ((dirtyFlags & 0x2aL) != 0L && loan != null) {
                downPaymentRateLoans = loan.getDownPaymentRate();
            }
            if ((dirtyFlags & 0x32L) != 0L && loan != null) {
                yearListLoan = loan.getYearList();
            }
        }

        String monthsPaymentText = null;
        if ((dirtyFlags & 0x24L) != 0L) {
            monthsPaymentText = new java.text.DecimalFormat("#,###").format(monthsPayment);
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= 0x400L;
            }
        }

        String brandKindModelText = null;
        if ((dirtyFlags & 0x40L) != 0L) {
            String kindName = null;
            String brandName = null;
            String modelName = null;
            if (queryLoan != null) {
                kindName = queryLoan.getKindName();
                modelName = queryLoan.getModelName();
                brandName = queryLoan.getBrandName();
            }
            // Fills the format resource in brand, kind, model order. Any name that the loan
            // returns as null is passed along unchanged.
            brandKindModelText = tvQueryCarKindValue.getResources()
                    .getString(StringIds.newcar_brand_kind_model, brandName, kindName, modelName);
        }

        // With no loan, the text becomes empty, so the old value is replaced. The result is null
        // only when the kind view isn't updated at all.
        String kindValueText = (dirtyFlags & 0x22L) != 0L ? (queryLoanNull ? "" : brandKindModelText) : null;

        if ((dirtyFlags & 0x2aL) != 0L) {
            RecyclerBindings.setListData(rvQueryDownPayment, downPaymentAdapter, downPaymentRateLoans, false, 6, false);
        }

        // Only a full invalidation adds the decorations, so changes made through the setters don't
        // add them again.
        if ((dirtyFlags & 0x20L) != 0L) {
            ItemDecorationExtKt.addHalfHorizontalDecoration(rvQueryDownPayment, 2.0F, 0.0F);
            ItemDecorationExtKt.addHalfHorizontalDecoration(rvQueryMonthlyLoan, 2.5F, 0.0F);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            RecyclerBindings.setListData(rvQueryMonthlyLoan, yearListAdapter, yearListLoan, false, 5, false);
        }

        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(tvQueryCarDownPaymentValue, downPaymentText);
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(tvQueryCarKindValue, kindValueText);
        }

        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(tvQueryCarMonthlyLoanValue, monthsPaymentText);
        }

    }

    @Override
    public void onMonthsChanged(int monthsPayment) {
        this.mMonthsPayment = monthsPayment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    public void setDownPaymentAdapter(BaseQuickAdapter downPaymentAdapter) {
        this.mQueryDownPaymentAdapter = downPaymentAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including 0x20 from invalidateAll, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags. 0x20 alone is enough, because every update
            // mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setYearListAdapter(BaseQuickAdapter yearListAdapter) {
        this.mQueryYearListAdapter = yearListAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // The variable id picks the setter; id 425 is handled inline. A null value for 151 or 333
        // throws when it is unboxed. Unknown ids return false.
        if (151 == variableId) {
            onDownPaymentChanged((Integer) value);
        } else if (425 == variableId) {
            mQueryLoan = (BuyCarLoan) value;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(425);
            super.requestRebind();
        } else if (333 == variableId) {
            onMonthsChanged((Integer) value);
        } else if (423 == variableId) {
            setDownPaymentAdapter((BaseQuickAdapter) value);
        } else if (429 == variableId) {
            setYearListAdapter((BaseQuickAdapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
