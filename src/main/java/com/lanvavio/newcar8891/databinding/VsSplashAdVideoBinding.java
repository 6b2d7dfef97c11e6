/*
 * Declares the view fields of the splash video layout: player view, thumbnail, volume icon, root
 * LinearLayout and countdown text. A subclass finds these views under the inflated root and hands
 * them to the constructor, which stores each one once in a final field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class VsSplashAdVideoBinding extends ViewDataBinding {
    @NonNull
    public final StyledPlayerView epvSplashVideo;
    @NonNull
    public final ImageView ivSplashVideoThumb;
    @NonNull
    public final ImageView ivSplashVideoVolume;
    @NonNull
    public final LinearLayout llSplashVideo;
    @NonNull
    public final TextView tvSplashVideoCountDown;
    protected VsSplashAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StyledPlayerView epvSplashVideo, ImageView ivSplashVideoThumb, ImageView ivSplashVideoVolume
        , LinearLayout llSplashVideo, TextView tvSplashVideoCountDown
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.epvSplashVideo = epvSplashVideo;
        this.ivSplashVideoThumb = ivSplashVideoThumb;
        this.ivSplashVideoVolume = ivSplashVideoVolume;
        this.llSplashVideo = llSplashVideo;
        this.tvSplashVideoCountDown = tvSplashVideoCountDown;
    }
}
