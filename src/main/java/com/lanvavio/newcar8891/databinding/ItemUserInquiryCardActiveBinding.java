/*
 * Declares the binding for an active inquiry card. It holds an ActiveInquirySale and a UAgent as
 * bindable state, and exposes seven views: an avatar, the agent name, a showroom name, a phone
 * text, an IM container with its text, and an unread count view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.entity.active.ActiveInquirySale;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.member.center.model.UAgent;

public abstract class ItemUserInquiryCardActiveBinding extends ViewDataBinding {


    @Bindable
    protected ActiveInquirySale mInquirySale;
    @Bindable
    protected UAgent mInquiryAgentInfo;
    @NonNull
    public final FrameLayout flInquiryRecordIm;
    @NonNull
    public final TextView ivInquiryRecordAgentName;
    @NonNull
    public final CircleImageView ivInquiryRecordAvatar;
    @NonNull
    public final AppCompatTextView ivInquiryRecordShowRoomName;
    @NonNull
    public final TextView tvInquiryRecordIm;
    @NonNull
    public final UnreadCountView tvInquiryRecordImMessage;
    @NonNull
    public final TextView tvInquiryRecordPhone;
    /**
     * Stores the views in the order of the parameters. Four of them share the TextView type and
     * another is an AppCompatTextView, so a caller that swaps arguments still compiles but binds
     * the wrong views.
     */
    protected ItemUserInquiryCardActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flInquiryRecordIm, TextView ivInquiryRecordAgentName, CircleImageView ivInquiryRecordAvatar, AppCompatTextView ivInquiryRecordShowRoomName, TextView tvInquiryRecordIm, UnreadCountView tvInquiryRecordImMessage, TextView tvInquiryRecordPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInquiryRecordIm = flInquiryRecordIm;
        this.ivInquiryRecordAgentName = ivInquiryRecordAgentName;
        this.ivInquiryRecordAvatar = ivInquiryRecordAvatar;
        this.ivInquiryRecordShowRoomName = ivInquiryRecordShowRoomName;
        this.tvInquiryRecordIm = tvInquiryRecordIm;
        this.tvInquiryRecordImMessage = tvInquiryRecordImMessage;
        this.tvInquiryRecordPhone = tvInquiryRecordPhone;
    }
}
