/*
 * Serves as the abstract data-binding base for a loan query view. The constructor stores nine
 * child views: two RecyclerViews and seven text views. It also holds two adapter slots and the
 * down-payment, months and loan variables. Subclasses implement the abstract setters and change
 * callbacks.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CarLoanQueryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvQueryDownPayment;
    @NonNull
    public final RecyclerView rvQueryMonthlyLoan;
    @NonNull
    public final TextView tvQueryCarDownPaymentValue;
    @NonNull
    public final TextView tvQueryCarKindExchange;
    @NonNull
    public final MediumBoldTextView tvQueryCarKindLabel;
    @NonNull
    public final TextView tvQueryCarKindValue;
    @NonNull
    public final MediumBoldTextView tvQueryCarLabelDownPayment;
    @NonNull
    public final MediumBoldTextView tvQueryCarLabelMonthlyLoan;
    @NonNull
    public final TextView tvQueryCarMonthlyLoanValue;
    /**
     * The two getters below read these adapter slots; the abstract setters are left to subclasses
     * to store them, so each getter returns null until that happens.
     */
    protected BaseQuickAdapter mQueryDownPaymentAdapter;
    protected BaseQuickAdapter mQueryYearListAdapter;



    /**
     * These binding variables are not written anywhere in this class.
     */
    protected int mDownPayment;
    protected int mMonthsPayment;
    protected BuyCarLoan mQueryLoan;

    /**
     * Declared for subclasses to react when the down payment value changes.
     */
    public abstract void onDownPaymentChanged(int downPayment);

    public abstract void onMonthsChanged(int monthsPayment);

    public abstract void setDownPaymentAdapter( BaseQuickAdapter adapter);

    public abstract void setYearListAdapter( BaseQuickAdapter adapter);

    public CarLoanQueryBinding(DataBindingComponent dataBindingComponent, 
    @NonNull View root,  RecyclerView rvQueryDownPayment,  RecyclerView rvQueryMonthlyLoan,  TextView tvQueryCarDownPaymentValue,  TextView tvQueryCarKindExchange,  MediumBoldTextView tvQueryCarKindLabel,  TextView tvQueryCarKindValue,  MediumBoldTextView tvQueryCarLabelDownPayment,  MediumBoldTextView tvQueryCarLabelMonthlyLoan,  TextView tvQueryCarMonthlyLoanValue
        ) {
        // The 0 passed to ViewDataBinding is the number of observable local fields this binding
        // tracks.
        super( dataBindingComponent, root, 0);
        this.rvQueryDownPayment = rvQueryDownPayment;
        this.rvQueryMonthlyLoan = rvQueryMonthlyLoan;
        this.tvQueryCarDownPaymentValue = tvQueryCarDownPaymentValue;
        this.tvQueryCarKindExchange = tvQueryCarKindExchange;
        this.tvQueryCarKindLabel = tvQueryCarKindLabel;
        this.tvQueryCarKindValue = tvQueryCarKindValue;
        this.tvQueryCarLabelDownPayment = tvQueryCarLabelDownPayment;
        this.tvQueryCarLabelMonthlyLoan = tvQueryCarLabelMonthlyLoan;
        this.tvQueryCarMonthlyLoanValue = tvQueryCarMonthlyLoanValue;
    }

    public final BaseQuickAdapter getDownPaymentAdapter() {
        // Returns null until a subclass stores an adapter in this slot.
        return this.mQueryDownPaymentAdapter;
    }

    public final BaseQuickAdapter getYearListAdapter() {
        return this.mQueryYearListAdapter;
    }

}
