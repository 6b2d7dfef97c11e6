package com.lanvavio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ImItemChatListBindingImpl: the views of its layout (im_item_chat_list) and its variables.
 */
public abstract class ImItemChatListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChatListBrandIcon;

    @NonNull
    public final android.widget.ImageView ivChatListUserAvatar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChatListTags;

    @NonNull
    public final com.lanvavio.im.widget.swipe.SwipeRevealLayout srlChatListItem;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout swipeFrontView;

    @NonNull
    public final android.widget.LinearLayout swipeMenuView;

    @NonNull
    public final android.widget.TextView tvChatListAgentStatus;

    @NonNull
    public final android.widget.TextView tvChatListContent;

    @NonNull
    public final android.widget.TextView tvChatListLastTime;

    @NonNull
    public final com.lanvavio.im.widget.message.UnreadCountView tvChatListNewMsgCount;

    @NonNull
    public final android.widget.TextView tvChatListUserName;

    @NonNull
    public final android.widget.TextView tvSwipeMenuDelete;

    @NonNull
    public final android.widget.TextView tvSwipeMenuStick;

    @Bindable
    protected com.lanvavio.im.ui.chatlist.model.IMChatListItem mItemChatList;

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mTagsAdapter;

    protected ImItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChatListBrandIcon, android.widget.ImageView ivChatListUserAvatar, androidx.recyclerview.widget.RecyclerView rvChatListTags, com.lanvavio.im.widget.swipe.SwipeRevealLayout srlChatListItem, androidx.constraintlayout.widget.ConstraintLayout swipeFrontView, android.widget.LinearLayout swipeMenuView, android.widget.TextView tvChatListAgentStatus, android.widget.TextView tvChatListContent, android.widget.TextView tvChatListLastTime, com.lanvavio.im.widget.message.UnreadCountView tvChatListNewMsgCount, android.widget.TextView tvChatListUserName, android.widget.TextView tvSwipeMenuDelete, android.widget.TextView tvSwipeMenuStick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatListBrandIcon = ivChatListBrandIcon;
        this.ivChatListUserAvatar = ivChatListUserAvatar;
        this.rvChatListTags = rvChatListTags;
        this.srlChatListItem = srlChatListItem;
        this.swipeFrontView = swipeFrontView;
        this.swipeMenuView = swipeMenuView;
        this.tvChatListAgentStatus = tvChatListAgentStatus;
        this.tvChatListContent = tvChatListContent;
        this.tvChatListLastTime = tvChatListLastTime;
        this.tvChatListNewMsgCount = tvChatListNewMsgCount;
        this.tvChatListUserName = tvChatListUserName;
        this.tvSwipeMenuDelete = tvSwipeMenuDelete;
        this.tvSwipeMenuStick = tvSwipeMenuStick;
    }

    public abstract void setTagsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter tagsAdapter);

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getTagsAdapter() {
        return mTagsAdapter;
    }

    public abstract void setItemChatList(@Nullable com.lanvavio.im.ui.chatlist.model.IMChatListItem itemChatList);

    @Nullable
    public com.lanvavio.im.ui.chatlist.model.IMChatListItem getItemChatList() {
        return mItemChatList;
    }

    @NonNull
    public static ImItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.im.R.layout.im_item_chat_list, root, attachToRoot);
    }

    @NonNull
    public static ImItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.im.R.layout.im_item_chat_list, null, false);
    }

    public static ImItemChatListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
