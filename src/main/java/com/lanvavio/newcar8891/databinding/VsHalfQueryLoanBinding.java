package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding of layout vs_half_query_loan (loan block of query/HalfQueryActivity): its views and the variables
 * the activity sets (two adapters, down payment and monthly payment). No Impl yet.
 */
public abstract class VsHalfQueryLoanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvQueryCarKindValue;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQueryDownPayment;

    @NonNull
    public final android.widget.TextView tvQueryCarDownPaymentValue;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQueryMonthlyLoan;

    @NonNull
    public final android.widget.TextView tvQueryCarMonthlyLoanValue;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryCarKindLabel;

    @NonNull
    public final android.widget.TextView tvQueryCarKindExchange;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryCarLabelDownPayment;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryCarLabelMonthlyLoan;

    @Bindable
    protected RecyclerView.Adapter<?> mDownPaymentAdapter;

    @Bindable
    protected RecyclerView.Adapter<?> mYearAdapter;

    @Bindable
    protected Integer mDownPayment;

    @Bindable
    protected Integer mMonthsPayment;

    protected VsHalfQueryLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvQueryCarKindValue, androidx.recyclerview.widget.RecyclerView rvQueryDownPayment, android.widget.TextView tvQueryCarDownPaymentValue, androidx.recyclerview.widget.RecyclerView rvQueryMonthlyLoan, android.widget.TextView tvQueryCarMonthlyLoanValue, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryCarKindLabel, android.widget.TextView tvQueryCarKindExchange, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryCarLabelDownPayment, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryCarLabelMonthlyLoan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQueryCarKindValue = tvQueryCarKindValue;
        this.rvQueryDownPayment = rvQueryDownPayment;
        this.tvQueryCarDownPaymentValue = tvQueryCarDownPaymentValue;
        this.rvQueryMonthlyLoan = rvQueryMonthlyLoan;
        this.tvQueryCarMonthlyLoanValue = tvQueryCarMonthlyLoanValue;
        this.tvQueryCarKindLabel = tvQueryCarKindLabel;
        this.tvQueryCarKindExchange = tvQueryCarKindExchange;
        this.tvQueryCarLabelDownPayment = tvQueryCarLabelDownPayment;
        this.tvQueryCarLabelMonthlyLoan = tvQueryCarLabelMonthlyLoan;
    }

    public abstract void setDownPaymentAdapter(@Nullable RecyclerView.Adapter<?> downPaymentAdapter);

    @Nullable
    public RecyclerView.Adapter<?> getDownPaymentAdapter() {
        return mDownPaymentAdapter;
    }

    public abstract void setYearAdapter(@Nullable RecyclerView.Adapter<?> yearAdapter);

    @Nullable
    public RecyclerView.Adapter<?> getYearAdapter() {
        return mYearAdapter;
    }

    public abstract void setDownPayment(@Nullable Integer downPayment);

    @Nullable
    public Integer getDownPayment() {
        return mDownPayment;
    }

    public abstract void setMonthsPayment(@Nullable Integer monthsPayment);

    @Nullable
    public Integer getMonthsPayment() {
        return mMonthsPayment;
    }

    @NonNull
    public static VsHalfQueryLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.vs_half_query_loan, root, attachToRoot);
    }

    @NonNull
    public static VsHalfQueryLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.vs_half_query_loan, null, false);
    }

    public static VsHalfQueryLoanBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
