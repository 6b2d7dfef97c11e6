/*
 * Declares the view references of the main-screen IM entrance popup, whose root is an
 * ImEntranceLayout, together with a bindable ArticleIMEntrance model that a subclass can store and
 * read.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleIMEntrance;
import com.lanvavio.newcar8891.v2.main.article.widget.ImEntranceLayout;

public abstract class VsMainImEntranceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPopupMainImAvatar;
    @NonNull
    public final CircleImageView ivPopupMainImAvatar;
    @NonNull
    public final ImageView ivPopupMainImAvatarRing;
    @NonNull
    public final TextView ivPopupMainImBk;
    @NonNull
    public final TextView ivPopupMainImChat;
    @NonNull
    public final ImageView ivPopupMainImClose;
    @NonNull
    public final LinearLayout llPopupMainImFold;
    @NonNull
    public final LinearLayout vgPopupMainImContent;
    @NonNull
    public final ImEntranceLayout vgPopupMainImRoot;
    @Bindable
    protected ArticleIMEntrance mArticleIMEntrance;

    /**
     * Each view arrives already cast by the caller. The constructor only stores the views and
     * passes the local field count on.
     */
    protected VsMainImEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPopupMainImAvatar, CircleImageView ivPopupMainImAvatar, ImageView ivPopupMainImAvatarRing, TextView ivPopupMainImBk, TextView ivPopupMainImChat, ImageView ivPopupMainImClose, LinearLayout llPopupMainImFold, LinearLayout vgPopupMainImContent, ImEntranceLayout vgPopupMainImRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPopupMainImAvatar = flPopupMainImAvatar;
        this.ivPopupMainImAvatar = ivPopupMainImAvatar;
        this.ivPopupMainImAvatarRing = ivPopupMainImAvatarRing;
        this.ivPopupMainImBk = ivPopupMainImBk;
        this.ivPopupMainImChat = ivPopupMainImChat;
        this.ivPopupMainImClose = ivPopupMainImClose;
        this.llPopupMainImFold = llPopupMainImFold;
        this.vgPopupMainImContent = vgPopupMainImContent;
        this.vgPopupMainImRoot = vgPopupMainImRoot;
    }
}
