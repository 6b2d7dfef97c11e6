/*
 * Declares the binding for a home article comparison card that shows two sides, left and right.
 * Each side has a thumbnail, a brand, a kind and a title view, and the card also has a middle text
 * and a bold heading. The two bindable Items hold the left and right data, and the constructor
 * only stores the views it is given.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeArticleCompareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArticleCompareLeftThumb;
    /**
     * Despite its prefix this is a TextView, so it shows text, not an image.
     */
    @NonNull
    public final android.widget.TextView ivArticleComparePk;
    @NonNull
    public final android.widget.ImageView ivArticleCompareRightThumb;
    @NonNull
    public final android.widget.TextView tvArticleCompareLeftBrand;
    @NonNull
    public final android.widget.TextView tvArticleCompareLeftKind;
    @NonNull
    public final android.widget.TextView tvArticleCompareLeftTitle;
    @NonNull
    public final android.widget.TextView tvArticleCompareRightBrand;
    @NonNull
    public final android.widget.TextView tvArticleCompareRightKind;
    @NonNull
    public final android.widget.TextView tvArticleCompareRightTitle;
    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvArticleCompareTitle;
    // variables
    @Bindable
    protected com.lanvavio.newcar8891.v2.entity.article.HomeCompareKindArticle.Item mHomeCompareKindArticleRight;
    /**
     * Both Items are bindable, but this class declares no setter for either.
     */
    @Bindable
    protected com.lanvavio.newcar8891.v2.entity.article.HomeCompareKindArticle.Item mHomeCompareKindArticleLeft;

    /**
     * Views are taken by position and each is stored in the field of the same name, so callers
     * must pass them in exactly this order: the three left TextViews before the right ones, and
     * the heading last.
     */
    protected ItemHomeArticleCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArticleCompareLeftThumb
        , android.widget.TextView ivArticleComparePk
        , android.widget.ImageView ivArticleCompareRightThumb
        , android.widget.TextView tvArticleCompareLeftBrand
        , android.widget.TextView tvArticleCompareLeftKind
        , android.widget.TextView tvArticleCompareLeftTitle
        , android.widget.TextView tvArticleCompareRightBrand
        , android.widget.TextView tvArticleCompareRightKind
        , android.widget.TextView tvArticleCompareRightTitle
        , com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvArticleCompareTitle
        ) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArticleCompareLeftThumb = ivArticleCompareLeftThumb;
        this.ivArticleComparePk = ivArticleComparePk;
        this.ivArticleCompareRightThumb = ivArticleCompareRightThumb;
        this.tvArticleCompareLeftBrand = tvArticleCompareLeftBrand;
        this.tvArticleCompareLeftKind = tvArticleCompareLeftKind;
        this.tvArticleCompareLeftTitle = tvArticleCompareLeftTitle;
        this.tvArticleCompareRightBrand = tvArticleCompareRightBrand;
        this.tvArticleCompareRightKind = tvArticleCompareRightKind;
        this.tvArticleCompareRightTitle = tvArticleCompareRightTitle;
        this.tvArticleCompareTitle = tvArticleCompareTitle;
    }
}
