/*
 * Holds the views of a long movie article card: two constraint containers, a horizontal and a
 * vertical rounded thumbnail, and a tag text view. It also holds the bound Information record,
 * read through getData and written by a subclass's setData. ItemContentTypeInfoBinding embeds this
 * binding as its flLongMovie field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue;

public abstract class ItemContentTypeMovieLongBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clArticleMovie;

    @NonNull
    public final ConstraintLayout clArticleThumb;

    @NonNull
    public final RoundImageView ivArticleThumb;

    /**
     * This is a second thumbnail view separate from ivArticleThumb; nothing in this class decides
     * which of the two is shown.
     */
    @NonNull
    public final RoundImageView ivArticleThumbVertical;

    @NonNull
    public final AppCompatTextView tvArticleTag;

    /**
     * Protected, so a subclass's setData can assign it. getData returns it unchanged, which is
     * null until set.
     */
    @Bindable
    protected InformationValue.Information mData;

    protected ItemContentTypeMovieLongBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clArticleMovie, ConstraintLayout clArticleThumb, RoundImageView ivArticleThumb, RoundImageView ivArticleThumbVertical, AppCompatTextView tvArticleTag) {

        super(_bindingComponent, _root, _localFieldCount);

        this.clArticleMovie = clArticleMovie;
        this.clArticleThumb = clArticleThumb;
        this.ivArticleThumb = ivArticleThumb;
        this.ivArticleThumbVertical = ivArticleThumbVertical;
        this.tvArticleTag = tvArticleTag;
    }

    @Nullable
    public InformationValue.Information getData() {
        return mData;
    }

    public abstract void setData(@Nullable InformationValue.Information Data);
}
