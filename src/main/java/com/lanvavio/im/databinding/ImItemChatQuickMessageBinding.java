/*
 * Declares a single-text item binding: tvImSingleText is fixed at construction and the text
 * arrives through the abstract setSingleText.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemChatQuickMessageBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once by the constructor, never reassigned.
     */
    @NonNull
    public final TextView tvImSingleText;

    @Bindable
    protected String mSingleText;

    protected ImItemChatQuickMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvImSingleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImSingleText = tvImSingleText;
    }

    public abstract void setSingleText(@Nullable String singleText);
}
