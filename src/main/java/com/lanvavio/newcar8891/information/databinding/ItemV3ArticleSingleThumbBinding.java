/*
 * Declares the views of an article row with a single thumbnail: a RoundImageView, a title TextView
 * and a content ConstraintLayout. It also holds incV3ArticleBottom, the footer binding of type
 * ItemV3ArticleBottomBinding for the included bottom layout. The row carries the same two bindable
 * values as that footer, an Article and an ArticleActionClick, through getters and abstract
 * setters that a concrete subclass implements.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ItemV3ArticleSingleThumbBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clV3ArticleSingleContent;

    /**
     * This field is typed as the footer's binding rather than a view, so code can call its
     * setArticle and setActionClick or reach its views through it.
     */
    @NonNull
    public final ItemV3ArticleBottomBinding incV3ArticleBottom;

    @NonNull
    public final RoundImageView ivV3ArticleSingleThumb;

    @NonNull
    public final TextView tvV3ArticleSingleTitle;

    /**
     * Both fields stay null until their setters run, and each getter returns the stored value.
     */
    @Bindable
    protected ArticleActionClick mActionClick;

    @Bindable
    protected Article mArticle;

    protected ItemV3ArticleSingleThumbBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clV3ArticleSingleContent,
        ItemV3ArticleBottomBinding incV3ArticleBottom, RoundImageView ivV3ArticleSingleThumb,
        TextView tvV3ArticleSingleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clV3ArticleSingleContent = clV3ArticleSingleContent;
        this.incV3ArticleBottom = incV3ArticleBottom;
        this.ivV3ArticleSingleThumb = ivV3ArticleSingleThumb;
        this.tvV3ArticleSingleTitle = tvV3ArticleSingleTitle;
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
