/*
 * Declares the binding for a hot-message list item: one TextView fixed at construction and a
 * bindable Content.Item supplied through the abstract setHotMsgItem.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.core.message.type.hotmessagelist.Content;

public abstract class ImItemHotMessageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsgHotMessageItem;

    /**
     * Protected so implementations read it while binding; no getter is declared here.
     */
    @Bindable
    protected Content.Item mHotMsgItem;

    protected ImItemHotMessageListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvMsgHotMessageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgHotMessageItem = tvMsgHotMessageItem;
    }

    public abstract void setHotMsgItem(@Nullable Content.Item hotMsgItem);
}
