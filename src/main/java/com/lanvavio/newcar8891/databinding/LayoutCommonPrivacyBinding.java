/*
 * Exposes the checkbox and text view of a privacy row and declares two bindable values, a check
 * state and a display text. The subclass implements their setters so that each change is pushed to
 * those views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPrivacyCheckBox;

    @NonNull
    public final TextView tvPrivacyText;

    /**
     * Backing value for setPrivacyCheck; it is false until set.
     */
    @Bindable
    protected boolean mPrivacyCheck;

    @Bindable
    protected CharSequence mPrivacyText;

    protected LayoutCommonPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbPrivacyCheckBox, TextView tvPrivacyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivacyCheckBox = cbPrivacyCheckBox;
        this.tvPrivacyText = tvPrivacyText;
    }

    public abstract void setPrivacyCheck(boolean privacyCheck);

    public abstract void setPrivacyText(CharSequence privacyText);
}
