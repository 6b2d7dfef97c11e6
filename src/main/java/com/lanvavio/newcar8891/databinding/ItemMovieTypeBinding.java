/*
 * Declares the abstract binding base for a movie item row. It holds nine typed view references,
 * handed in once by a subclass constructor, and two bindable variables, Info and ClickProxy.
 * Subclasses implement the two setters, and the getters return whatever those setters stored.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter;

public abstract class ItemMovieTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeMovieTagName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMovieArticleMove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMovieArticlePlay;
    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView ivMovieArticleThumb;
    @NonNull
    public final com.lanvavio.caruimodule.text.MediumBoldTextView ivMovieArticleTitle;
    @NonNull
    public final android.widget.LinearLayout llMovieTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMovieArticleBrowse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMovieArticleLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMovieSummaryAuthor;
    @Bindable
    protected MovieArticle.Info mInfo;

    @Bindable
    protected MovieMultiArticleAdapter.ClickProxy mClickProxy;

    /**
     * Receives views that the subclass has already located and cast. _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected ItemMovieTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView homeMovieTagName, androidx.appcompat.widget.AppCompatImageView ivMovieArticleMove,
      androidx.appcompat.widget.AppCompatImageView ivMovieArticlePlay, com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView ivMovieArticleThumb,
      com.lanvavio.caruimodule.text.MediumBoldTextView ivMovieArticleTitle,
      android.widget.LinearLayout llMovieTag, androidx.appcompat.widget.AppCompatTextView tvMovieArticleBrowse,
      androidx.appcompat.widget.AppCompatTextView tvMovieArticleLike, androidx.appcompat.widget.AppCompatTextView tvMovieSummaryAuthor
    ) {
        // The base constructor must run before the view fields are assigned, as Java requires for
        // super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMovieTagName = homeMovieTagName;
        this.ivMovieArticleMove = ivMovieArticleMove;
        this.ivMovieArticlePlay = ivMovieArticlePlay;
        this.ivMovieArticleThumb = ivMovieArticleThumb;
        this.ivMovieArticleTitle = ivMovieArticleTitle;
        this.llMovieTag = llMovieTag;
        this.tvMovieArticleBrowse = tvMovieArticleBrowse;
        this.tvMovieArticleLike = tvMovieArticleLike;
        this.tvMovieSummaryAuthor = tvMovieSummaryAuthor;
    }
    /**
     * Implemented by a subclass, which must store the value in mInfo for getInfo to return it.
     */
    public abstract void setInfo(@Nullable MovieArticle.Info Info);

    public abstract void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy ClickProxy);

    /**
     * Returns the last stored Info, or null before any Info has been set.
     */
    @Nullable
    public MovieArticle.Info getInfo() {
        return mInfo;
    }

    @Nullable
    public MovieMultiArticleAdapter.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
