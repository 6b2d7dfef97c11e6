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
 * Base of VsNotificationOpenBindingImpl: the views of its layout (vs_notification_open) and its variables.
 */
public abstract class VsNotificationOpenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotificationOpen;

    @NonNull
    public final android.widget.ImageView ivNotificationOpenImage;

    @NonNull
    public final android.widget.TextView tvNotificationOpenBtn;

    protected VsNotificationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clNotificationOpen, android.widget.ImageView ivNotificationOpenImage, android.widget.TextView tvNotificationOpenBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotificationOpen = clNotificationOpen;
        this.ivNotificationOpenImage = ivNotificationOpenImage;
        this.tvNotificationOpenBtn = tvNotificationOpenBtn;
    }

    @NonNull
    public static VsNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.vs_notification_open, root, attachToRoot);
    }

    @NonNull
    public static VsNotificationOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.vs_notification_open, null, false);
    }

    public static VsNotificationOpenBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
