/*
 * Abstract binding for the movie article item. It holds the views found in the layout, including
 * the included bottom-bar binding, and the two bindable variables. The concrete subclass
 * implements the setters so that storing a value also marks it dirty and schedules a rebind. The
 * getters only return the stored fields, which stay null until set.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ItemV3MovieBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMovieArticleContent;
    @NonNull
    public final ItemV3MovieBottomBinding incMovieArticleBottom;
    @NonNull
    public final AppCompatImageView ivMovieArticlePlay;
    @NonNull
    public final RoundImageView ivMovieArticleThumb;
    @NonNull
    public final TextView tvMovieArticleTitle;
    @Bindable
    protected ArticleActionClick mActionClick;
    @Bindable
    protected Article mArticle;

    /**
     * The view references come from the subclass's bindings array. _localFieldCount tells the base
     * class how many observed fields to track, and the subclass passes 1 for the included binding.
     */
    protected ItemV3MovieBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMovieArticleContent,
        ItemV3MovieBottomBinding incMovieArticleBottom, AppCompatImageView ivMovieArticlePlay,
        RoundImageView ivMovieArticleThumb, TextView tvMovieArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMovieArticleContent = clMovieArticleContent;
        this.incMovieArticleBottom = incMovieArticleBottom;
        this.ivMovieArticlePlay = ivMovieArticlePlay;
        this.ivMovieArticleThumb = ivMovieArticleThumb;
        this.tvMovieArticleTitle = tvMovieArticleTitle;
    }

    @Nullable
    public ArticleActionClick getActionClick() {
        return mActionClick;
    }

    public abstract void setActionClick(@Nullable ArticleActionClick ActionClick);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

    public abstract void setArticle(@Nullable Article Article);
}
