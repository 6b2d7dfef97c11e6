/*
 * Holds the view references for a subsidy discount item and one bindable Subsidy.Discount.Info,
 * whose setter a concrete subclass implements. The thumbnail, title, tag, kind, time and count
 * views are passed in already located and stay final, so any subclass writes to the same instances
 * on each rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;

public abstract class ItemSubsidyDiscountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMovieArticleMove;

    @NonNull
    public final CustomRoundImageView ivMovieArticleThumb;

    @NonNull
    public final MediumBoldTextView ivMovieArticleTitle;

    @NonNull
    public final AppCompatTextView tvMovieArticleBrowse;

    @NonNull
    public final AppCompatTextView tvMovieArticleKind;

    @NonNull
    public final AppCompatTextView tvMovieArticleLike;

    @NonNull
    public final AppCompatTextView tvMovieArticleTag;

    @NonNull
    public final AppCompatTextView tvMovieSummaryTime;

    @Bindable
    protected Subsidy.Discount.Info mInfo;

    /**
     * Views are stored in parameter order, and _localFieldCount goes to the parent for
     * observable-field tracking.
     */
    protected ItemSubsidyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMovieArticleMove, CustomRoundImageView ivMovieArticleThumb, MediumBoldTextView ivMovieArticleTitle, AppCompatTextView tvMovieArticleBrowse, AppCompatTextView tvMovieArticleKind, AppCompatTextView tvMovieArticleLike, AppCompatTextView tvMovieArticleTag, AppCompatTextView tvMovieSummaryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMovieArticleMove = ivMovieArticleMove;
        this.ivMovieArticleThumb = ivMovieArticleThumb;
        this.ivMovieArticleTitle = ivMovieArticleTitle;
        this.tvMovieArticleBrowse = tvMovieArticleBrowse;
        this.tvMovieArticleKind = tvMovieArticleKind;
        this.tvMovieArticleLike = tvMovieArticleLike;
        this.tvMovieArticleTag = tvMovieArticleTag;
        this.tvMovieSummaryTime = tvMovieSummaryTime;
    }

    /**
     * Accepts null; what the views show for a missing info is decided by the implementing binding.
     */
    public abstract void setInfo(@Nullable Subsidy.Discount.Info info);
}
