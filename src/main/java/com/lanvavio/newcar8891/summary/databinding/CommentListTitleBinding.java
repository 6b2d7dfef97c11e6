package com.lanvavio.newcar8891.summary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CommentListTitleBindingImpl: the views of its layout (comment_list_title) and its variables.
 */
public abstract class CommentListTitleBinding extends ViewDataBinding {
    @Nullable
    protected String mTitle;

    protected CommentListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static CommentListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.summary.R.layout.comment_list_title, root, attachToRoot);
    }

    @NonNull
    public static CommentListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.summary.R.layout.comment_list_title, null, false);
    }

    public static CommentListTitleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
