package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemBulletinListBindingImpl: the views of its layout (item_bulletin_list) and its variables.
 */
public abstract class ItemBulletinListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBulletinList;

    @NonNull
    public final android.widget.TextView ivBulletinListContent;

    @NonNull
    public final android.widget.ImageView ivBulletinListArrow;

    @NonNull
    public final android.widget.ImageView ivBulletinListImage;

    @NonNull
    public final android.widget.TextView ivBulletinListTime;

    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView ivBulletinListTitle;

    @Bindable
    protected com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item mItemBulletinMessage;

    protected ItemBulletinListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBulletinList, android.widget.TextView ivBulletinListContent, android.widget.ImageView ivBulletinListArrow, android.widget.ImageView ivBulletinListImage, android.widget.TextView ivBulletinListTime, com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView ivBulletinListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBulletinList = clBulletinList;
        this.ivBulletinListContent = ivBulletinListContent;
        this.ivBulletinListArrow = ivBulletinListArrow;
        this.ivBulletinListImage = ivBulletinListImage;
        this.ivBulletinListTime = ivBulletinListTime;
        this.ivBulletinListTitle = ivBulletinListTitle;
    }

    public abstract void setItemBulletinMessage(@Nullable com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item itemBulletinMessage);

    @Nullable
    public com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item getItemBulletinMessage() {
        return mItemBulletinMessage;
    }

    @NonNull
    public static ItemBulletinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.item_bulletin_list, root, attachToRoot);
    }

    @NonNull
    public static ItemBulletinListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.item_bulletin_list, null, false);
    }

    public static ItemBulletinListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
