/*
 * Declares the binding for the item_you_like layout, which holds a ClickYouLike handler, a
 * TextEntity and a YouLikeEntity. It exposes them through getters and leaves their setters
 * abstract for the concrete binding class. It holds no view references of its own. Static inflate
 * and bind helpers create or attach the binding through ViewDataBinding using the layout id, and
 * the overloads that take a component are marked deprecated.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickYouLike;
import com.lanvavio.oldcarmodule.entity.detail.TextEntity;
import com.lanvavio.oldcarmodule.entity.detail.YouLikeEntity;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemYouLikeBinding extends ViewDataBinding {

    @Nullable
    protected ClickYouLike mClickYouLike;
    @Nullable
    protected TextEntity mTextEntity;

    /**
     * Takes no views, since this class declares no view fields; the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTextEntity(@Nullable TextEntity textEntity);

    @Nullable
    public TextEntity getTextEntity() {
        return this.mTextEntity;
    }

    public abstract void setClickYouLike(@Nullable ClickYouLike clickYouLike);

    @Nullable
    public ClickYouLike getClickYouLike() {
        return this.mClickYouLike;
    }
    protected YouLikeEntity mYouLike;

    public abstract void setYouLike(@Nullable YouLikeEntity youLike);

    @Nullable
    public YouLikeEntity getYouLike() {
        return this.mYouLike;
    }
    /**
     * Delegates with a null component, and attachToRoot works as for LayoutInflater: the view is
     * added to root only when it is true.
     */
    @NonNull
    public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemYouLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_you_like, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view stays detached and its root layout parameters are
     * not applied.
     */
    @NonNull
    public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemYouLikeBinding)ViewDataBinding.<ItemYouLikeBinding>inflateInternal(inflater, R.layout.item_you_like, (ViewGroup)null, false, component);
    }

    /**
     * For a view already inflated from item_you_like; ViewDataBinding.bind uses the layout id to
     * choose the binding class.
     */
    @NonNull
    public static ItemYouLikeBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemYouLikeBinding)ViewDataBinding.<ItemYouLikeBinding>bind(component, view, R.layout.item_you_like);
    }
}
