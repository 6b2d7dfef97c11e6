/*
 * Declares the views of an article footer row and the two values bound to it. The views are kind,
 * tag, author, visits and likes text plus a more icon, all inside a ConstraintLayout. The two
 * values are the Article shown and an ArticleActionClick handler. ItemV3ArticleBottomBindingImpl
 * extends this class, fills these fields from the inflated layout, and turns each setter into a
 * dirty bit and a rebind.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ItemV3ArticleBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clV3ArticleBottom;

    @NonNull
    public final ImageView ivV3ArticleMore;

    @NonNull
    public final TextView tvV3ArticleAuthor;

    @NonNull
    public final TextView tvV3ArticleKind;

    @NonNull
    public final TextView tvV3ArticleLikes;

    @NonNull
    public final TextView tvV3ArticleTag;

    @NonNull
    public final TextView tvV3ArticleVisits;

    /**
     * This may be null; the click callbacks check for null before they forward a click.
     */
    @Bindable
    protected ArticleActionClick mActionClick;

    @Bindable
    protected Article mArticle;

    /**
     * The subclass maps slots 0, 6, 3, 4, 5, 1 and 2 of its view array onto these parameters in
     * this order, so reordering them here needs the same change there.
     */
    protected ItemV3ArticleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clV3ArticleBottom, ImageView ivV3ArticleMore,
        TextView tvV3ArticleAuthor, TextView tvV3ArticleKind, TextView tvV3ArticleLikes,
        TextView tvV3ArticleTag, TextView tvV3ArticleVisits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clV3ArticleBottom = clV3ArticleBottom;
        this.ivV3ArticleMore = ivV3ArticleMore;
        this.tvV3ArticleAuthor = tvV3ArticleAuthor;
        this.tvV3ArticleKind = tvV3ArticleKind;
        this.tvV3ArticleLikes = tvV3ArticleLikes;
        this.tvV3ArticleTag = tvV3ArticleTag;
        this.tvV3ArticleVisits = tvV3ArticleVisits;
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
