/*
 * Abstract binding for the price row of the query-success screen. It keeps the label and value
 * text views and three inputs (form, result and UI type), which a subclass turns into label text,
 * value text and visibility.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;

public abstract class VsQuerySuccessPriceBinding extends ViewDataBinding {

    @Bindable
    protected InquiryForm mQueryForm;
    @Bindable
    protected InquiryResult mQueryResult;
    @Bindable
    protected String mUiType;
    // views
    @NonNull
    public final TextView tvInquirySuccessPriceLabel;
    @NonNull
    public final TextView tvInquirySuccessPriceValue;
    /**
     * Only the label and value views are exposed; any other views of the layout are left for the
     * subclass to hold.
     */
    protected VsQuerySuccessPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInquirySuccessPriceLabel, TextView tvInquirySuccessPriceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInquirySuccessPriceLabel = tvInquirySuccessPriceLabel;
        this.tvInquirySuccessPriceValue = tvInquirySuccessPriceValue;
    }
}
