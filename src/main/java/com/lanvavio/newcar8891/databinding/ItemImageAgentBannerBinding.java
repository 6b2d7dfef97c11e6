/*
 * Holds the single view of the agent banner item layout, a RoundImageView, and declares no
 * bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvavio.caruimodule.image.RoundImageView;

public abstract class ItemImageAgentBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RoundImageView ivImageAgentBanner;
    /**
     * Receives the located image view and stores it in a final field.
     */
    protected ItemImageAgentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivImageAgentBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageAgentBanner = ivImageAgentBanner;
    }
}
