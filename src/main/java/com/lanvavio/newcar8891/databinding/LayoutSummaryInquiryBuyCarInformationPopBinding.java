/*
 * Abstract binding for the inquiry popup layout: it holds the root frame, close image, kind text
 * and submit text, plus the popup model. Static bind methods attach it to an already inflated
 * view, and the concrete subclass in this set supplies setInquiryInfoPopup and the view updates.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.InquiryInformationPopup;

public abstract class LayoutSummaryInquiryBuyCarInformationPopBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flSummaryInquiryPopupRoot;

    @NonNull
    public final ImageView ivSummaryInquiryPopupClose;

    @NonNull
    public final MediumBoldTextView tvSummaryInquiryPopupKind;

    @NonNull
    public final TextView tvSummaryInquiryPopupSubmit;

    /**
     * Read by the subclass in executeBindings; change it only through setInquiryInfoPopup so that
     * a rebind is scheduled.
     */
    @Bindable
    protected InquiryInformationPopup mInquiryInfoPopup;

    protected LayoutSummaryInquiryBuyCarInformationPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flSummaryInquiryPopupRoot
        , ImageView ivSummaryInquiryPopupClose
        , MediumBoldTextView tvSummaryInquiryPopupKind
        , TextView tvSummaryInquiryPopupSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSummaryInquiryPopupRoot = flSummaryInquiryPopupRoot;
        this.ivSummaryInquiryPopupClose = ivSummaryInquiryPopupClose;
        this.tvSummaryInquiryPopupKind = tvSummaryInquiryPopupKind;
        this.tvSummaryInquiryPopupSubmit = tvSummaryInquiryPopupSubmit;
    }

    /**
     * Same as the two-argument form, using the default binding component from DataBindingUtil.
     */
    public static LayoutSummaryInquiryBuyCarInformationPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSummaryInquiryBuyCarInformationPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by layout resource id and casts the result, so the view must come from the
        // matching layout.
        return (LayoutSummaryInquiryBuyCarInformationPopBinding)ViewDataBinding.bind(component, view, 2131559430);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setInquiryInfoPopup(@Nullable InquiryInformationPopup inquiryInformationPopup);

}
