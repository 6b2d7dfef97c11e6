/*
 * Exposes the nine views of a single-article item: a more button, a rounded thumbnail and seven
 * text views, named for fields such as title, time, tag, likes and visits. It also holds one
 * bindable HomeArticleBean. No setter for mItemArticleSingle is declared here, so it is reached
 * through protected access from a subclass or from code in this package.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;

public abstract class ItemHomeArticleSingle2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHomeArticleSingleMore;
    @NonNull
    public final CustomRoundImageView ivHomeArticleSingleThumb;
    @NonNull
    public final TextView tvHomeArticleSingleBk;
    @NonNull
    public final TextView tvHomeArticleSingleHolder;
    @NonNull
    public final AppCompatTextView tvHomeArticleSingleLikes;
    @NonNull
    public final TextView tvHomeArticleSingleTag;
    @NonNull
    public final TextView tvHomeArticleSingleTime;
    @NonNull
    public final TextView tvHomeArticleSingleTitle;
    @NonNull
    public final TextView tvHomeArticleSingleVisits;

    @Bindable
    protected HomeArticleBean mItemArticleSingle;

    /**
     * Each argument is stored in the field of the same name. Several neighbouring parameters are
     * plain TextView, so their order must match exactly, since a swap there compiles without
     * error.
     */
    protected ItemHomeArticleSingle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeArticleSingleMore, CustomRoundImageView ivHomeArticleSingleThumb, TextView tvHomeArticleSingleBk, TextView tvHomeArticleSingleHolder, AppCompatTextView tvHomeArticleSingleLikes, TextView tvHomeArticleSingleTag, TextView tvHomeArticleSingleTime, TextView tvHomeArticleSingleTitle, TextView tvHomeArticleSingleVisits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeArticleSingleMore = ivHomeArticleSingleMore;
        this.ivHomeArticleSingleThumb = ivHomeArticleSingleThumb;
        this.tvHomeArticleSingleBk = tvHomeArticleSingleBk;
        this.tvHomeArticleSingleHolder = tvHomeArticleSingleHolder;
        this.tvHomeArticleSingleLikes = tvHomeArticleSingleLikes;
        this.tvHomeArticleSingleTag = tvHomeArticleSingleTag;
        this.tvHomeArticleSingleTime = tvHomeArticleSingleTime;
        this.tvHomeArticleSingleTitle = tvHomeArticleSingleTitle;
        this.tvHomeArticleSingleVisits = tvHomeArticleSingleVisits;
    }
}
