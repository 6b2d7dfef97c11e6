/*
 * Declares the views of the chat list screen that a concrete binding locates. These are a
 * container frame, back, introduce and operations images, a title, and the included status-remind
 * binding. It has no bindable variables, so it only carries references set once in the
 * constructor.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImActivityChatListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImChatListContainer;

    @NonNull
    public final ImStatusRemindBinding includeStatusRemind;

    @NonNull
    public final ImageView ivImChatListBack;

    @NonNull
    public final ImageView ivImChatListIntroduce;

    @NonNull
    public final ImageView ivImMessagesOp;

    @NonNull
    public final TextView tvImChatListTitle;

    /**
     * The subclass passes 1 as _localFieldCount because the status-remind include is observed as a
     * child field.
     */
    protected ImActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImChatListContainer, ImStatusRemindBinding includeStatusRemind,
        ImageView ivImChatListBack, ImageView ivImChatListIntroduce, ImageView ivImMessagesOp,
        TextView tvImChatListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImChatListContainer = flImChatListContainer;
        this.includeStatusRemind = includeStatusRemind;
        this.ivImChatListBack = ivImChatListBack;
        this.ivImChatListIntroduce = ivImChatListIntroduce;
        this.ivImMessagesOp = ivImMessagesOp;
        this.tvImChatListTitle = tvImChatListTitle;
    }
}
