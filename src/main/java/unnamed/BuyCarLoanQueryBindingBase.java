package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of BuyCarLoanQueryBinding: the views of its layout (vs_half_query_full_payment) and its variables.
 */
public abstract class BuyCarLoanQueryBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clQueryFullPaymentTotalPrice;

    @NonNull
    public final TextView tvQueryExpensesLabel;

    @NonNull
    public final TextView tvQueryExpensesPlus;

    @NonNull
    public final TextView tvQueryExpensesValue;

    @NonNull
    public final TextView tvQueryKindExchange;

    @NonNull
    public final MediumBoldTextView tvQueryKindLabel;

    @NonNull
    public final TextView tvQueryKindValue;

    @NonNull
    public final TextView tvQueryNakedPricePlus;

    @NonNull
    public final TextView tvQueryNakedPriceValue;

    @NonNull
    public final MediumBoldTextView tvQueryTotalPriceValue;

    @Bindable
    protected long mInsuranceTotalPrice;

    @Bindable
    protected long mLoanTotalPrice;

    @Bindable
    protected com.lanvavio.newcar8891.query.half.model.BuyCarLoan mQueryLoan;

    protected BuyCarLoanQueryBindingBase(Object _bindingComponent, View _root, ConstraintLayout clQueryFullPaymentTotalPrice, TextView tvQueryExpensesLabel, TextView tvQueryExpensesPlus, TextView tvQueryExpensesValue, TextView tvQueryKindExchange, MediumBoldTextView tvQueryKindLabel, TextView tvQueryKindValue, TextView tvQueryNakedPricePlus, TextView tvQueryNakedPriceValue, MediumBoldTextView tvQueryTotalPriceValue) {
        super(_bindingComponent, _root, 0);
        this.clQueryFullPaymentTotalPrice = clQueryFullPaymentTotalPrice;
        this.tvQueryExpensesLabel = tvQueryExpensesLabel;
        this.tvQueryExpensesPlus = tvQueryExpensesPlus;
        this.tvQueryExpensesValue = tvQueryExpensesValue;
        this.tvQueryKindExchange = tvQueryKindExchange;
        this.tvQueryKindLabel = tvQueryKindLabel;
        this.tvQueryKindValue = tvQueryKindValue;
        this.tvQueryNakedPricePlus = tvQueryNakedPricePlus;
        this.tvQueryNakedPriceValue = tvQueryNakedPriceValue;
        this.tvQueryTotalPriceValue = tvQueryTotalPriceValue;
    }

    public abstract void setInsuranceTotalPrice(@Nullable long insuranceTotalPrice);

    @Nullable
    public long getInsuranceTotalPrice() {
        return mInsuranceTotalPrice;
    }

    public abstract void setLoanTotalPrice(@Nullable long loanTotalPrice);

    @Nullable
    public long getLoanTotalPrice() {
        return mLoanTotalPrice;
    }

    @NonNull
    public static BuyCarLoanQueryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_half_query_full_payment, root, attachToRoot);
    }

    @NonNull
    public static BuyCarLoanQueryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_half_query_full_payment, null, false);
    }

    public static BuyCarLoanQueryBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
