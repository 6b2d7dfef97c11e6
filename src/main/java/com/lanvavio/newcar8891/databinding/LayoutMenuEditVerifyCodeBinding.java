/*
 * Holds the verification code field and the send-code text view for a verify-code layout. The
 * constructor also receives a title text view but keeps no reference to it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuEditVerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText verificationCodeEditText;

    @NonNull
    public final TextView sendCodeTextView;

    protected LayoutMenuEditVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText verificationCodeEditText, TextView sendCodeTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verificationCodeEditText = verificationCodeEditText;
        this.sendCodeTextView = sendCodeTextView;
    }

}
