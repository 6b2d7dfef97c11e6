/*
 * Exposes the included inquiry-car header binding and declares four bindable inputs: a click
 * proxy, an inquiry form, kind information and a UI type string. The constructor forwards the base
 * arguments and stores the included binding; this class declares no setters for the inputs.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;

public abstract class VsQueryCarBookDriveBinding extends ViewDataBinding {
    /**
     * The binding of the included header layout, so the header's own views are reached through
     * this object rather than as fields here.
     */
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

    protected VsQueryCarBookDriveBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderInquiryCarBinding includeQueryCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeQueryCar = includeQueryCar;
    }
}
