/*
 * Declares the view references and bindable inputs for the three-thumbnail article item: a content
 * layout, the included bottom-bar binding, three thumbnail views and a title view, plus the
 * article and its click handler. The constructor only stores the views it is given. Subclasses
 * implement the two setters, which is where a change is recorded and a rebind requested.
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

public abstract class ItemV3ArticleThreeThumbBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clV3ArticleMultipleContent;
    @NonNull
    public final ItemV3ArticleBottomBinding incV3ArticleBottom;
    @NonNull
    public final RoundImageView ivV3ArticleMultipleThumb1;
    /**
     * The second thumbnail is an AppCompatImageView, unlike the first and third, which are
     * RoundImageView.
     */
    @NonNull
    public final AppCompatImageView ivV3ArticleMultipleThumb2;
    @NonNull
    public final RoundImageView ivV3ArticleMultipleThumb3;
    @NonNull
    public final TextView tvV3ArticleMultipleTitle;

    /**
     * Null until setActionClick runs; the getter returns the field as last set.
     */
    @Bindable
    protected ArticleActionClick mActionClick;

    @Bindable
    protected Article mArticle;

    /**
     * _localFieldCount is passed to ViewDataBinding and gives how many observed fields the
     * subclass tracks.
     */
    protected ItemV3ArticleThreeThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout clV3ArticleMultipleContent,
                                             ItemV3ArticleBottomBinding incV3ArticleBottom,
                                             RoundImageView ivV3ArticleMultipleThumb1,
                                             AppCompatImageView ivV3ArticleMultipleThumb2,
                                             RoundImageView ivV3ArticleMultipleThumb3,
                                             TextView tvV3ArticleMultipleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clV3ArticleMultipleContent = clV3ArticleMultipleContent;
        this.incV3ArticleBottom = incV3ArticleBottom;
        this.ivV3ArticleMultipleThumb1 = ivV3ArticleMultipleThumb1;
        this.ivV3ArticleMultipleThumb2 = ivV3ArticleMultipleThumb2;
        this.ivV3ArticleMultipleThumb3 = ivV3ArticleMultipleThumb3;
        this.tvV3ArticleMultipleTitle = tvV3ArticleMultipleTitle;
    }

    @Nullable
    public ArticleActionClick getActionClick() {
        return mActionClick;
    }

    /**
     * Implementations must store the value in mActionClick for getActionClick to see it.
     */
    public abstract void setActionClick(@Nullable ArticleActionClick actionClick);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

    public abstract void setArticle(@Nullable Article article);
}
