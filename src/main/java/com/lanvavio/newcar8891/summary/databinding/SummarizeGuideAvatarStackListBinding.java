/*
 * Declares what a layout holding one rounded avatar image exposes: the view is fixed at
 * construction, and the avatar URL arrives through an abstract setter that a subclass turns into a
 * scheduled rebind.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;

public abstract class SummarizeGuideAvatarStackListBinding extends ViewDataBinding {
    @Bindable
    protected String mStackAvatarUrl;
    @NonNull
    public final RoundImageView ivAvatar;

    protected SummarizeGuideAvatarStackListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    public abstract void setStackAvatarUrl(@Nullable String stackAvatarUrl);
}
