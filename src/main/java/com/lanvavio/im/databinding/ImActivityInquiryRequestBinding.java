package com.lanvavio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ImActivityInquiryRequestBindingImpl: the views of its layout (im_activity_inquiry_request) and its variables.
 */
public abstract class ImActivityInquiryRequestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnImInquiryRequestCodeSend;

    @NonNull
    public final android.widget.Button btnImInquiryRequestFormSubmit;

    @NonNull
    public final android.widget.CheckBox cbImInquiryRequestFormAgreement;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImInquiryRequestCode;

    @NonNull
    public final android.widget.EditText etImInquiryRequestCode;

    @NonNull
    public final com.lanvavio.im.widget.ClearAbleEditText etImInquiryRequestPhone;

    @NonNull
    public final com.lanvavio.im.widget.ClearAbleEditText etImInquiryRequestUserName;

    @NonNull
    public final android.widget.ImageView ivImInquiryRequestClose;

    @NonNull
    public final android.widget.LinearLayout llImInquiryRequestContent;

    @NonNull
    public final android.widget.TextView tvImInquiryRequestCodeLabel;

    @NonNull
    public final android.widget.TextView tvImInquiryRequestKind;

    @NonNull
    public final android.view.View viewImInquirySpace;

    @Bindable
    protected com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM mInquiryFormVm;

    protected ImActivityInquiryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnImInquiryRequestCodeSend, android.widget.Button btnImInquiryRequestFormSubmit, android.widget.CheckBox cbImInquiryRequestFormAgreement, androidx.constraintlayout.widget.ConstraintLayout clImInquiryRequestCode, android.widget.EditText etImInquiryRequestCode, com.lanvavio.im.widget.ClearAbleEditText etImInquiryRequestPhone, com.lanvavio.im.widget.ClearAbleEditText etImInquiryRequestUserName, android.widget.ImageView ivImInquiryRequestClose, android.widget.LinearLayout llImInquiryRequestContent, android.widget.TextView tvImInquiryRequestCodeLabel, android.widget.TextView tvImInquiryRequestKind, android.view.View viewImInquirySpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImInquiryRequestCodeSend = btnImInquiryRequestCodeSend;
        this.btnImInquiryRequestFormSubmit = btnImInquiryRequestFormSubmit;
        this.cbImInquiryRequestFormAgreement = cbImInquiryRequestFormAgreement;
        this.clImInquiryRequestCode = clImInquiryRequestCode;
        this.etImInquiryRequestCode = etImInquiryRequestCode;
        this.etImInquiryRequestPhone = etImInquiryRequestPhone;
        this.etImInquiryRequestUserName = etImInquiryRequestUserName;
        this.ivImInquiryRequestClose = ivImInquiryRequestClose;
        this.llImInquiryRequestContent = llImInquiryRequestContent;
        this.tvImInquiryRequestCodeLabel = tvImInquiryRequestCodeLabel;
        this.tvImInquiryRequestKind = tvImInquiryRequestKind;
        this.viewImInquirySpace = viewImInquirySpace;
    }

    public abstract void setInquiryFormVm(@Nullable com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM inquiryFormVm);

    @Nullable
    public com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM getInquiryFormVm() {
        return mInquiryFormVm;
    }

    @NonNull
    public static ImActivityInquiryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.im.R.layout.im_activity_inquiry_request, root, attachToRoot);
    }

    @NonNull
    public static ImActivityInquiryRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.im.R.layout.im_activity_inquiry_request, null, false);
    }

    public static ImActivityInquiryRequestBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
