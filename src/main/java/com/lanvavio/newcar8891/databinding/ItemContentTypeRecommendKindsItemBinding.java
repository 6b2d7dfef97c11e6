/*
 * Holds the views of one recommended-kind entry: a container, an image and a text view. It also
 * holds three bindable values: the InformationKind item and two click listeners. None of the three
 * has an accessor declared in this class.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind;

public abstract class ItemContentTypeRecommendKindsItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRecommendKindDiscount;

    @NonNull
    public final AppCompatImageView ivLikeAlsoDiscount;

    @NonNull
    public final AppCompatTextView tvLikeAlsoReceive;

    @Bindable
    protected InformationKind mItem;

    /**
     * The two listeners are separate fields, so each can be set or left null independently.
     */
    @Bindable
    protected View.OnClickListener mOnQuery;

    @Bindable
    protected View.OnClickListener mOnSummary;

    protected ItemContentTypeRecommendKindsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRecommendKindDiscount, AppCompatImageView ivLikeAlsoDiscount, AppCompatTextView tvLikeAlsoReceive) {

        super(_bindingComponent, _root, _localFieldCount);

        this.clRecommendKindDiscount = clRecommendKindDiscount;
        this.ivLikeAlsoDiscount = ivLikeAlsoDiscount;
        this.tvLikeAlsoReceive = tvLikeAlsoReceive;
    }
}
