/*
 * Abstract binding for the bottom bar of the movie item. It holds that layout's container, more
 * icon, author, likes, visits, tag text and tag group views, plus a bindable article and click
 * handler. ItemV3MovieBindingImpl passes it the same article and actionClick that it holds, and
 * runs its pending bindings right after its own view updates.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ItemV3MovieBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMovieArticleBottom;
    @NonNull
    public final ImageView ivMovieArticleMore;
    @NonNull
    public final TextView tvMovieArticleAuthor;
    @NonNull
    public final AppCompatTextView tvMovieArticleLikes;
    @NonNull
    public final TextView tvMovieArticleVisits;
    @NonNull
    public final TextView tvV3MovieTag;
    @NonNull
    public final LinearLayout vgMovieArticleTag;
    @Bindable
    protected ArticleActionClick mActionClick;
    @Bindable
    protected Article mArticle;

    /**
     * Each view reference is final and set once here, so every rebind of this bar reuses the same
     * view objects.
     */
    protected ItemV3MovieBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMovieArticleBottom, ImageView ivMovieArticleMore,
        TextView tvMovieArticleAuthor, AppCompatTextView tvMovieArticleLikes,
        TextView tvMovieArticleVisits, TextView tvV3MovieTag, LinearLayout vgMovieArticleTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMovieArticleBottom = clMovieArticleBottom;
        this.ivMovieArticleMore = ivMovieArticleMore;
        this.tvMovieArticleAuthor = tvMovieArticleAuthor;
        this.tvMovieArticleLikes = tvMovieArticleLikes;
        this.tvMovieArticleVisits = tvMovieArticleVisits;
        this.tvV3MovieTag = tvV3MovieTag;
        this.vgMovieArticleTag = vgMovieArticleTag;
    }

    /**
     * Returns only the stored handler; it is null until setActionClick has been called.
     */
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
