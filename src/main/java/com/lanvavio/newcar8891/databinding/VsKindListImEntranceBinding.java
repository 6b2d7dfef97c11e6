/*
 * Declares the view references and the bindable entrance model for the kind-list IM entrance
 * layout, and leaves the setter to a subclass. The static bind methods attach an existing view
 * through DataBindingUtil, use the default component when none is given, and cast the result to
 * this type.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.autolist.model.AutoListIMEntrance;

public abstract class VsKindListImEntranceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clKindListImContent;
    @NonNull
    public final CircleImageView ivKindListImAvatar;
    @NonNull
    public final RecyclerView rvKindListImUsers;
    @NonNull
    public final Space spaceKindListImAvatar;
    @NonNull
    public final MediumBoldTextView tvKindListImBk;
    @NonNull
    public final TextView tvKindListImChat;
    @NonNull
    public final TextView tvKindListImChatTotal;
    /**
     * Holds the model last passed to setAutoListImEntrance, which the subclass reads when it
     * rebinds.
     */
    @Bindable
    protected AutoListIMEntrance mAutoListImEntrance;

    /**
     * Receives views that the subclass has already pulled from its bindings array, and passes the
     * local field count on unchanged.
     */
    protected VsKindListImEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clKindListImContent, CircleImageView ivKindListImAvatar, RecyclerView rvKindListImUsers, Space spaceKindListImAvatar, MediumBoldTextView tvKindListImBk, TextView tvKindListImChat, TextView tvKindListImChatTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKindListImContent = clKindListImContent;
        this.ivKindListImAvatar = ivKindListImAvatar;
        this.rvKindListImUsers = rvKindListImUsers;
        this.spaceKindListImAvatar = spaceKindListImAvatar;
        this.tvKindListImBk = tvKindListImBk;
        this.tvKindListImChat = tvKindListImChat;
        this.tvKindListImChatTotal = tvKindListImChatTotal;
    }

    public static VsKindListImEntranceBinding bind(@NonNull View view) {
        // Uses the default component, so views bound this way share whatever component
        // DataBindingUtil is configured with.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VsKindListImEntranceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the layout id passed here, so the view is expected to come from that
        // layout.
        return (VsKindListImEntranceBinding)bind(component, view, 2131559559);
    }

    public abstract void setAutoListImEntrance(@Nullable AutoListIMEntrance autoListImEntrance);
}
