package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;

/**
 * Base of HeaderInquiryCarBindingImpl: the views of its layout (header_inquiry_car) and its variables.
 */
public abstract class HeaderInquiryCarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInquiryFormCarInfo;

    @NonNull
    public final ImageView ivInquiryFormCarThumb;

    @NonNull
    public final TextView tvInquiryDiscount;

    @NonNull
    public final ImageView tvInquiryFormCarChangeModel;

    @NonNull
    public final TextView tvInquiryFormCarName;

    @Bindable
    protected boolean mCarSmall;

    @Bindable
    protected QueryActivity.ClickProxy mClickProxy;

    @Bindable
    protected InquiryForm mInquiryForm;

    @Bindable
    protected InquiryKindInfo mKindInfo;

    protected HeaderInquiryCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInquiryFormCarInfo, ImageView ivInquiryFormCarThumb, TextView tvInquiryDiscount, ImageView tvInquiryFormCarChangeModel, TextView tvInquiryFormCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInquiryFormCarInfo = clInquiryFormCarInfo;
        this.ivInquiryFormCarThumb = ivInquiryFormCarThumb;
        this.tvInquiryDiscount = tvInquiryDiscount;
        this.tvInquiryFormCarChangeModel = tvInquiryFormCarChangeModel;
        this.tvInquiryFormCarName = tvInquiryFormCarName;
    }

    public abstract void setCarSmall(@Nullable boolean carSmall);

    @Nullable
    public boolean getCarSmall() {
        return mCarSmall;
    }

    public abstract void setClickProxy(@Nullable QueryActivity.ClickProxy clickProxy);

    @Nullable
    public QueryActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setInquiryForm(@Nullable InquiryForm inquiryForm);

    @Nullable
    public InquiryForm getInquiryForm() {
        return mInquiryForm;
    }

    public abstract void setKindInfo(@Nullable InquiryKindInfo kindInfo);

    @Nullable
    public InquiryKindInfo getKindInfo() {
        return mKindInfo;
    }

    @NonNull
    public static HeaderInquiryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.header_inquiry_car, root, attachToRoot);
    }

    @NonNull
    public static HeaderInquiryCarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.header_inquiry_car, null, false);
    }

    public static HeaderInquiryCarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
