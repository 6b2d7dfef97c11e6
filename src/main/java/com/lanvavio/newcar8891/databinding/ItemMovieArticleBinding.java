/*
 * Base binding for a movie article row, holding eight views and two bindable values: an article
 * Info to display and a ClickProxy. Both setters are abstract, so the concrete binding decides how
 * each value is stored and applied. The getters return the stored fields directly, and the
 * constructor only keeps the views it is given.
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
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter;

public abstract class ItemMovieArticleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMovieArticleMove;
    @NonNull
    public final CustomRoundImageView ivMovieArticleThumb;
    @NonNull
    public final MediumBoldTextView ivMovieArticleTitle;
    /**
     * Returned as-is by getClickProxy; it stays null until a concrete setter stores a value.
     */
    @Bindable
    protected MovieMultiArticleAdapter.ClickProxy mClickProxy;
    /**
     * Returned as-is by getInfo; it is null until set.
     */
    @Bindable
    protected MovieArticle.Info mInfo;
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

    public abstract void setClickProxy(@Nullable MovieMultiArticleAdapter.ClickProxy clickProxy);

    public abstract void setInfo(@Nullable MovieArticle.Info info);

    /**
     * localFieldCount passes to ViewDataBinding unchanged; each view must already be resolved from
     * the layout and is kept in its matching final field.
     */
    protected ItemMovieArticleBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView ivMovieArticleMove, CustomRoundImageView ivMovieArticleThumb, MediumBoldTextView ivMovieArticleTitle, AppCompatTextView tvMovieArticleBrowse, AppCompatTextView tvMovieArticleKind, AppCompatTextView tvMovieArticleLike, AppCompatTextView tvMovieArticleTag, AppCompatTextView tvMovieSummaryTime) {
        super(bindingComponent, view, localFieldCount);
        this.ivMovieArticleMove = ivMovieArticleMove;
        this.ivMovieArticleThumb = ivMovieArticleThumb;
        this.ivMovieArticleTitle = ivMovieArticleTitle;
        this.tvMovieArticleBrowse = tvMovieArticleBrowse;
        this.tvMovieArticleKind = tvMovieArticleKind;
        this.tvMovieArticleLike = tvMovieArticleLike;
        this.tvMovieArticleTag = tvMovieArticleTag;
        this.tvMovieSummaryTime = tvMovieSummaryTime;
    }

    @Nullable
    public MovieMultiArticleAdapter.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public MovieArticle.Info getInfo() {
        return mInfo;
    }
}
