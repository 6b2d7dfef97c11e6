/*
 * Holds the four view references of a splash layout with a simple image: a bottom frame, two image
 * views and a relative-layout container. It declares no bindable inputs, so there is nothing to
 * bind beyond exposing these views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VsSplashAdSimpleImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout flSplashBottom;
    @NonNull
    public final ImageView ivSplashSimpleImage;
    @NonNull
    public final ImageView ivWelcomeBottomImg;
    @NonNull
    public final RelativeLayout rlSplashSimple;
    /**
     * Each view is assigned once, after the base class receives its observer slot count.
     */
    protected VsSplashAdSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSplashBottom, ImageView ivSplashSimpleImage, ImageView ivWelcomeBottomImg, RelativeLayout rlSplashSimple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSplashBottom = flSplashBottom;
        this.ivSplashSimpleImage = ivSplashSimpleImage;
        this.ivWelcomeBottomImg = ivWelcomeBottomImg;
        this.rlSplashSimple = rlSplashSimple;
    }
}
