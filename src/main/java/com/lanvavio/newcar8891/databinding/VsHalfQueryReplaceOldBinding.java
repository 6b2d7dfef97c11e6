package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;

/**
 * Base of VsHalfQueryReplaceOldBindingImpl: the views of its layout (vs_half_query_replace_old) and its variables.
 */
public abstract class VsHalfQueryReplaceOldBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnQueryEstimatedPrice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnQueryNewKindValue;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryEstimatedPrice;

    @NonNull
    public final android.widget.TextView btnQueryOldKindExchange;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView btnQueryOldKindValue;

    @NonNull
    public final android.widget.TextView tvQueryNewKindValue;

    @NonNull
    public final android.widget.TextView tvQueryOldKindExchange;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView btnQueryNewKindExchange;

    @NonNull
    public final android.widget.TextView tvQueryOldKindValue;

    @Bindable
    protected OldBrandKindModel mOldKindInfo;

    @Bindable
    protected BuyCarLoan mQueryLoan;

    protected VsHalfQueryReplaceOldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnQueryEstimatedPrice, androidx.constraintlayout.widget.ConstraintLayout btnQueryNewKindValue, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvQueryEstimatedPrice, android.widget.TextView btnQueryOldKindExchange, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView btnQueryOldKindValue, android.widget.TextView tvQueryNewKindValue, android.widget.TextView tvQueryOldKindExchange, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView btnQueryNewKindExchange, android.widget.TextView tvQueryOldKindValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQueryEstimatedPrice = btnQueryEstimatedPrice;
        this.btnQueryNewKindValue = btnQueryNewKindValue;
        this.tvQueryEstimatedPrice = tvQueryEstimatedPrice;
        this.btnQueryOldKindExchange = btnQueryOldKindExchange;
        this.btnQueryOldKindValue = btnQueryOldKindValue;
        this.tvQueryNewKindValue = tvQueryNewKindValue;
        this.tvQueryOldKindExchange = tvQueryOldKindExchange;
        this.btnQueryNewKindExchange = btnQueryNewKindExchange;
        this.tvQueryOldKindValue = tvQueryOldKindValue;
    }

    public abstract void setQueryLoan(@Nullable BuyCarLoan queryLoan);

    @Nullable
    public BuyCarLoan getQueryLoan() {
        return mQueryLoan;
    }

    public abstract void setOldKindInfo(@Nullable OldBrandKindModel oldKindInfo);

    @Nullable
    public OldBrandKindModel getOldKindInfo() {
        return mOldKindInfo;
    }

    @NonNull
    public static VsHalfQueryReplaceOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.vs_half_query_replace_old, root, attachToRoot);
    }

    @NonNull
    public static VsHalfQueryReplaceOldBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.vs_half_query_replace_old, null, false);
    }

    public static VsHalfQueryReplaceOldBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
