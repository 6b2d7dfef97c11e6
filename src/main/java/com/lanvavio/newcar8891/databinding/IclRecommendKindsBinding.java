/*
 * Abstract binding for a recommendation card made of six views: an image, bold brand text, an
 * icon, an ad list, the ad list's title and a tag. It also holds two bindable inputs, a
 * RecommendKinds model and a click proxy from RecommendKindsUiController. The constructor only
 * stores view references, and a subclass decides through the two abstract setters how the inputs
 * reach the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.RecommendKinds;
import com.lanvavio.newcar8891.v2.search.widget.RecommendKindsUiController;

public abstract class IclRecommendKindsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSearchKindsAd;

    @NonNull
    public final MediumBoldTextView ivSearchKindsBrandName;

    @NonNull
    public final AppCompatImageView ivSearchKindsIcon;

    @NonNull
    public final RecyclerView rvSearchKindsAd;

    @NonNull
    public final AppCompatTextView rvSearchKindsAdTitle;

    @NonNull
    public final AppCompatTextView rvSearchKindsTag;

    /**
     * Set through setClickProxy and protected so that a subclass's bind pass can read it.
     */
    @Bindable
    protected RecommendKindsUiController.RecommendKindsClickProxy mClickProxy;

    /**
     * Model that supplies the card's data, set through setKinds.
     */
    @Bindable
    protected RecommendKinds mKinds;

    /**
     * Stores each view as a public final field so callers reach views directly instead of looking
     * them up by id; _localFieldCount sets how many observable slots the superclass keeps.
     */
    protected IclRecommendKindsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSearchKindsAd, MediumBoldTextView ivSearchKindsBrandName, AppCompatImageView ivSearchKindsIcon, RecyclerView rvSearchKindsAd, AppCompatTextView rvSearchKindsAdTitle, AppCompatTextView rvSearchKindsTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchKindsAd = ivSearchKindsAd;
        this.ivSearchKindsBrandName = ivSearchKindsBrandName;
        this.ivSearchKindsIcon = ivSearchKindsIcon;
        this.rvSearchKindsAd = rvSearchKindsAd;
        this.rvSearchKindsAdTitle = rvSearchKindsAdTitle;
        this.rvSearchKindsTag = rvSearchKindsTag;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setClickProxy(@Nullable RecommendKindsUiController.RecommendKindsClickProxy clickProxy);

    public abstract void setKinds(@Nullable RecommendKinds kinds);
}
