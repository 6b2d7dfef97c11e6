/*
 * Binding class for the quote-result message layout: it holds the layout's seven views as final
 * public fields and one bindable MessageQuoteResult.Data value. Callers attach it to an existing
 * view through either bind overload and then push data with setQuoteResultData. The concrete
 * subclass that implements that setter decides how the value reaches the views.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.quoteresult.MessageQuoteResult;

/**
 * Abstract: the bind methods are how callers get an instance, and they return the concrete binding
 * cast to this type.
 */
public abstract class ImMessageQuoteResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMessageQuoteTitle;
    @NonNull
    public final LinearLayout llMessageQuoteResultRoot;
    @NonNull
    public final TextView tvMessageQuoteBkm;
    @NonNull
    public final TextView tvMessageQuoteNote;
    @NonNull
    public final TextView tvMessageQuotePhone;
    @NonNull
    public final TextView tvMessageQuoteTitle;
    @NonNull
    public final TextView tvMessageQuoteUserName;
    /**
     * Holds the last value passed to setQuoteResultData and is null until the first call; this
     * class has no getter, so only subclasses read it.
     */
    @Bindable
    protected MessageQuoteResult.Data mQuoteResultData;

    /**
     * Passes the root and local field count to ViewDataBinding and then stores each view that has
     * already been located; five parameters share the TextView type, so passing them out of order
     * would swap views without any error.
     */
    protected ImMessageQuoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flMessageQuoteTitle, LinearLayout llMessageQuoteResultRoot, TextView tvMessageQuoteBkm,
            TextView tvMessageQuoteNote, TextView tvMessageQuotePhone, TextView tvMessageQuoteTitle,
            TextView tvMessageQuoteUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMessageQuoteTitle = flMessageQuoteTitle;
        this.llMessageQuoteResultRoot = llMessageQuoteResultRoot;
        this.tvMessageQuoteBkm = tvMessageQuoteBkm;
        this.tvMessageQuoteNote = tvMessageQuoteNote;
        this.tvMessageQuotePhone = tvMessageQuotePhone;
        this.tvMessageQuoteTitle = tvMessageQuoteTitle;
        this.tvMessageQuoteUserName = tvMessageQuoteUserName;
    }

    public abstract void setQuoteResultData(@Nullable MessageQuoteResult.Data quoteResultData);

    /**
     * Equivalent to calling bind(view, DataBindingUtil.getDefaultComponent()).
     */
    public static ImMessageQuoteResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImMessageQuoteResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for this view, and the cast
        // assumes the view was inflated from im_message_quote_result.
        return (ImMessageQuoteResultBinding)bind(component, view, R.layout.im_message_quote_result);
    }
}
