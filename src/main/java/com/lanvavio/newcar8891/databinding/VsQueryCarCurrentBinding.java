/*
 * Abstract binding base that keeps the included header binding plus four bindable values, click
 * proxy, inquiry form, kind info and UI type string, for a generated subclass to set and bind into
 * its views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;

public abstract class VsQueryCarCurrentBinding extends ViewDataBinding {

    @NonNull
    public final HeaderInquiryCarBinding includeQueryCar;
    @Bindable
    protected QueryActivity.ClickProxy mClickProxy;
    @Bindable
    protected InquiryForm mInquiryForm;
    @Bindable
    protected InquiryKindInfo mKindInfo;
    @Bindable
    protected String mUiType;

    /**
     * Hands the local field count to ViewDataBinding and stores the header binding supplied by the
     * subclass from its mapped slots.
     */
    protected VsQueryCarCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderInquiryCarBinding includeQueryCar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeQueryCar = includeQueryCar;
    }
}
