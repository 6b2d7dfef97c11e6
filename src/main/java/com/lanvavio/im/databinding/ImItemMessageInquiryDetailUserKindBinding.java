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
 * Base of ImItemMessageInquiryDetailUserKindBindingImpl: the views of its layout (im_item_message_inquiry_detail_user_kind) and its variables.
 */
public abstract class ImItemMessageInquiryDetailUserKindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvImInquiryDetailBk;

    @NonNull
    public final android.widget.TextView tvImInquiryDetailModel;

    @NonNull
    public final android.widget.TextView tvImInquiryDetailTag;

    @NonNull
    public final android.widget.ImageView tvImInquiryDetailThumb;

    @Bindable
    protected com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail.InquiryKind mInquiryKind;

    @Bindable
    protected boolean mShowTag;

    protected ImItemMessageInquiryDetailUserKindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvImInquiryDetailBk, android.widget.TextView tvImInquiryDetailModel, android.widget.TextView tvImInquiryDetailTag, android.widget.ImageView tvImInquiryDetailThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImInquiryDetailBk = tvImInquiryDetailBk;
        this.tvImInquiryDetailModel = tvImInquiryDetailModel;
        this.tvImInquiryDetailTag = tvImInquiryDetailTag;
        this.tvImInquiryDetailThumb = tvImInquiryDetailThumb;
    }

    public abstract void setInquiryKind(@Nullable com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail.InquiryKind inquiryKind);

    @Nullable
    public com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail.InquiryKind getInquiryKind() {
        return mInquiryKind;
    }

    public abstract void setShowTag(@Nullable boolean showTag);

    @Nullable
    public boolean getShowTag() {
        return mShowTag;
    }

    @NonNull
    public static ImItemMessageInquiryDetailUserKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.im.R.layout.im_item_message_inquiry_detail_user_kind, root, attachToRoot);
    }

    @NonNull
    public static ImItemMessageInquiryDetailUserKindBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.im.R.layout.im_item_message_inquiry_detail_user_kind, null, false);
    }

    public static ImItemMessageInquiryDetailUserKindBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
