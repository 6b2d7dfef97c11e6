/*
 * Holds the three views of the movie update tips popup: a close image and two text views. It
 * declares no bindable variables and no inflate helper. Its constructor only stores the views a
 * subclass locates, as final fields that callers use directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopupArrowMovieUpdateTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPopupMovieClose;
    @NonNull
    public final AppCompatTextView tvPopupMovieCheck;
    @NonNull
    public final AppCompatTextView tvPopupMovieHint;

    protected PopupArrowMovieUpdateTipsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatImageView ivPopupMovieClose,
                                               AppCompatTextView tvPopupMovieCheck, AppCompatTextView tvPopupMovieHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPopupMovieClose = ivPopupMovieClose;
        this.tvPopupMovieCheck = tvPopupMovieCheck;
        this.tvPopupMovieHint = tvPopupMovieHint;
    }
}
