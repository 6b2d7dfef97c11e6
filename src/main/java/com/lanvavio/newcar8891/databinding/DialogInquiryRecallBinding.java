/*
 * Exposes the close image, the title text and three bindings for included layouts as final fields
 * set once by the constructor. from and fromComponent turn an already-inflated root view into this
 * binding by calling bind with the dialog_inquiry_recall layout id, and from supplies
 * DataBindingUtil's default component. Code holding this type reaches nested views through the
 * included bindings rather than through separate fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class DialogInquiryRecallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInquiryRecallClose;

    @NonNull
    public final LayoutInquiryRecallCancelQuestionBinding recallCancelQuestion;

    @NonNull
    public final LayoutInquiryRecallContentBinding recallContent;

    @NonNull
    public final LayoutInquiryRecallSubmitConfirmBinding recallSubmitConfirm;

    @NonNull
    public final MediumBoldTextView tvInquiryRecallTitle;

    protected DialogInquiryRecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivInquiryRecallClose, LayoutInquiryRecallCancelQuestionBinding recallCancelQuestion,
            LayoutInquiryRecallContentBinding recallContent, LayoutInquiryRecallSubmitConfirmBinding recallSubmitConfirm,
            MediumBoldTextView tvInquiryRecallTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInquiryRecallClose = ivInquiryRecallClose;
        this.recallCancelQuestion = recallCancelQuestion;
        this.recallContent = recallContent;
        this.recallSubmitConfirm = recallSubmitConfirm;
        this.tvInquiryRecallTitle = tvInquiryRecallTitle;
    }

    /**
     * Equivalent to fromComponent with the default component.
     */
    public static DialogInquiryRecallBinding from(@NonNull View root) {
        return fromComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInquiryRecallBinding fromComponent(@NonNull View root,
            @Nullable Object component) {
        // The cast holds only when bind yields a binding of this type for the given layout id;
        // root is expected to come from that layout.
        return (DialogInquiryRecallBinding)bind(component, root, R.layout.dialog_inquiry_recall);
    }
}
