/*
 * Holds the view references and bindable inputs of an article item whose body is a FrameLayout
 * with three ViewStubProxy slots, for single-thumbnail, three-thumbnail and movie content. The
 * constructor only stores the views. Subclasses implement the setters for the article and its
 * click handler.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ItemV3ArticleTypeContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout vgArticleTypeContent;
    /**
     * A ViewStubProxy's layout is not inflated until its stub is inflated, and its binding stays
     * null before that.
     */
    @NonNull
    public final ViewStubProxy vsArticleSingleThumb;
    @NonNull
    public final ViewStubProxy vsArticleThreeThumb;
    @NonNull
    public final ViewStubProxy vsMovie;

    /**
     * Both inputs are null until their setters run; the getters return the last value set.
     */
    @Bindable
    protected ArticleActionClick mActionClick;

    @Bindable
    protected Article mArticle;

    protected ItemV3ArticleTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout vgArticleTypeContent,
                                              ViewStubProxy vsArticleSingleThumb,
                                              ViewStubProxy vsArticleThreeThumb,
                                              ViewStubProxy vsMovie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgArticleTypeContent = vgArticleTypeContent;
        this.vsArticleSingleThumb = vsArticleSingleThumb;
        this.vsArticleThreeThumb = vsArticleThreeThumb;
        this.vsMovie = vsMovie;
    }

    @Nullable
    public ArticleActionClick getActionClick() {
        return mActionClick;
    }

    public abstract void setActionClick(@Nullable ArticleActionClick actionClick);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

    public abstract void setArticle(@Nullable Article article);
}
