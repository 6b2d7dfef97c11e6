/*
 * Declares a feedback row binding with no view fields, holding only a bindable
 * InquiryFeedbackRowKV and its abstract setter.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV;

public abstract class ItemAgentInquiryCallFeedbackRowBinding extends ViewDataBinding {

    @Bindable
    protected InquiryFeedbackRowKV mRowInfo;

    protected ItemAgentInquiryCallFeedbackRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The row info may be null; the implementation then shows an empty label and a dash.
     */
    public abstract void setRowInfo(@Nullable InquiryFeedbackRowKV RowInfo);
}
