/*
 * Declares a binding whose only bindable value is a hot-message string; a subclass stores that
 * string and schedules a rebind in setItemHotMessage.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMemberInquiryHotMessageBinding extends ViewDataBinding {
    @Bindable
    protected String mItemHotMessage;

    protected ItemMemberInquiryHotMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemHotMessage(@Nullable String itemHotMessage);
}
