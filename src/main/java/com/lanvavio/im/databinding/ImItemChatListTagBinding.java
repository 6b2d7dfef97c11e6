/*
 * Declares the bindable chat-list tag for a tag row; subclasses implement setChatListTag, and
 * getChatListTag returns whatever mChatListTag last held.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.ui.chatlist.model.IMChatListItem;

public abstract class ImItemChatListTagBinding extends ViewDataBinding {
    @Bindable
    protected IMChatListItem.Tag mChatListTag;

    protected ImItemChatListTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChatListTag(@Nullable IMChatListItem.Tag chatListTag);

    @Nullable
    public IMChatListItem.Tag getChatListTag() {
        return mChatListTag;
    }
}
