/*
 * Declares the typed handle for one inquiry card layout: eleven view references that a concrete
 * subclass locates and passes to the constructor, plus one bindable UAgent value. Callers read the
 * public final fields to reach the views directly and call setInquiryAgentInfo to supply the
 * agent. The subclass decides how that value reaches the views, using the rebind machinery that
 * ViewDataBinding from the AndroidX data binding library provides.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.member.center.model.UAgent;

public abstract class ItemUserInquiryCardNormalBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout flInquiryAssignRecordIm;
    @NonNull
    public final FrameLayout flInquiryAssignRecordPhone;
    @NonNull
    public final TextView ivInquiryRecordAgentName;
    @NonNull
    public final CircleImageView ivInquiryRecordAvatar;
    @NonNull
    public final AppCompatTextView ivInquiryRecordShowRoomName;
    @NonNull
    public final Space spaceInquiryAssignBottom;
    @NonNull
    public final TextView tvInquiryAssignComment;
    @NonNull
    public final TextView tvInquiryAssignRecordIm;
    @NonNull
    public final UnreadCountView tvInquiryAssignRecordImMessage;
    @NonNull
    public final TextView tvInquiryAssignRecordPhone;
    @NonNull
    public final TextView tvInquiryAssignSale;
    @Bindable
    protected UAgent mInquiryAgentInfo;

    /**
     * The views arrive already located in the inflated root and are stored unchanged.
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which takes
     * the count as the number of observed local fields.
     */
    protected ItemUserInquiryCardNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flInquiryAssignRecordIm, FrameLayout flInquiryAssignRecordPhone, TextView ivInquiryRecordAgentName, CircleImageView ivInquiryRecordAvatar, AppCompatTextView ivInquiryRecordShowRoomName, Space spaceInquiryAssignBottom, TextView tvInquiryAssignComment, TextView tvInquiryAssignRecordIm, UnreadCountView tvInquiryAssignRecordImMessage, TextView tvInquiryAssignRecordPhone, TextView tvInquiryAssignSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInquiryAssignRecordIm = flInquiryAssignRecordIm;
        this.flInquiryAssignRecordPhone = flInquiryAssignRecordPhone;
        this.ivInquiryRecordAgentName = ivInquiryRecordAgentName;
        this.ivInquiryRecordAvatar = ivInquiryRecordAvatar;
        this.ivInquiryRecordShowRoomName = ivInquiryRecordShowRoomName;
        this.spaceInquiryAssignBottom = spaceInquiryAssignBottom;
        this.tvInquiryAssignComment = tvInquiryAssignComment;
        this.tvInquiryAssignRecordIm = tvInquiryAssignRecordIm;
        this.tvInquiryAssignRecordImMessage = tvInquiryAssignRecordImMessage;
        this.tvInquiryAssignRecordPhone = tvInquiryAssignRecordPhone;
        this.tvInquiryAssignSale = tvInquiryAssignSale;
    }

    /**
     * Implemented by the subclass; null is an accepted value, as the annotation states.
     */
    public abstract void setInquiryAgentInfo(@Nullable UAgent inquiryAgentInfo);

}
