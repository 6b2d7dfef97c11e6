/*
 * Declares the views of a page-state layout and four bindable variables. The views are an empty
 * group with an icon and image, an error group with an image, a retry text and two hint texts, and
 * a Lottie animation view. Subclasses supply the view references through the protected constructor
 * and implement the abstract setters. The setters store the variables that the layout's binding
 * expressions read.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.model.PageState;
import com.airbnb.lottie.LottieAnimationView;

public abstract class PageStateChangeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final AppCompatTextView clEmptyIc;
    @NonNull
    public final ConstraintLayout clError;
    @NonNull
    public final AppCompatImageView ivErrorIc;
    @NonNull
    public final LottieAnimationView loadLottie;
    @NonNull
    public final AppCompatImageView tvEmptyText;
    @NonNull
    public final AppCompatTextView tvErrorAgain;
    @NonNull
    public final AppCompatTextView tvErrorHint1;
    @NonNull
    public final AppCompatTextView tvErrorHint2;
    /**
     * These four values feed the layout's binding expressions; subclasses write them, three of
     * them through the abstract setters below.
     */
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected PageState mPageState;
    @Bindable
    protected View.OnClickListener mRetryClick;
    /**
     * A primitive float, so it is 0 until a value is set.
     */
    @Bindable
    protected float mTopHeight;

    protected PageStateChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clEmpty
            , AppCompatTextView clEmptyIc
            , ConstraintLayout clError
            , AppCompatImageView ivErrorIc
            , LottieAnimationView loadLottie
            , AppCompatImageView tvEmptyText
            , AppCompatTextView tvErrorAgain
            , AppCompatTextView tvErrorHint1
            , AppCompatTextView tvErrorHint2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.clEmptyIc = clEmptyIc;
        this.clError = clError;
        this.ivErrorIc = ivErrorIc;
        this.loadLottie = loadLottie;
        this.tvEmptyText = tvEmptyText;
        this.tvErrorAgain = tvErrorAgain;
        this.tvErrorHint1 = tvErrorHint1;
        this.tvErrorHint2 = tvErrorHint2;
    }

    /**
     * Null is allowed by the annotation, so an implementation's binding pass has to cope with a
     * missing state.
     */
    public abstract void setPageState(@Nullable PageState pageState);

    /**
     * A null listener is permitted here as well.
     */
    public abstract void setRetryClick(@Nullable View.OnClickListener retryClick);

    public abstract void setTopHeight(float topHeight);

}
