/*
 * Declares the typed view holder for a movie detail summary screen. It keeps final references to
 * the screen's views and to one included layout's binding, plus five bindable values: a view
 * model, a click proxy and three list adapters. A concrete subclass builds the instance, passes
 * each view into the constructor and implements the abstract setters, while the getters only read
 * back what was last stored. Views are fixed for the binding's lifetime, but the bindable values
 * can be replaced at any time.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.common.relatedkind.view.RelatedKindView;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so what happens when a bindable value changes lives in a subclass; callers hold this
 * type and reach views through its public fields.
 */
public abstract class FragMovieDetailSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMovieDetailWhySell;

    /**
     * This is the binding of an included layout rather than a plain view, so its own views are
     * reached through this object's fields.
     */
    @NonNull
    public final IclMovieDetailIntroBinding iclMovieDetailContent;

    @NonNull
    public final AppCompatImageView ivMovieDetailShrink;

    @NonNull
    public final AppCompatImageView ivMovieDetailWhySell;

    @NonNull
    public final LottieAnimationView lottieMovieDetailLike;

    @NonNull
    public final NestedScrollView nsvMovieSummary;

    @NonNull
    public final RelatedKindView rkRelatedCar;

    @NonNull
    public final RecyclerView rvMovieDetailCompeteCar;

    @NonNull
    public final RecyclerView rvMovieDetailMovie;

    @NonNull
    public final RecyclerView rvMovieDetailRecommend;

    @NonNull
    public final SmartRefreshLayout srlMovieSummary;

    @NonNull
    public final MediumBoldTextView tvMovieDetailCompeteCar;

    @NonNull
    public final AppCompatTextView tvMovieDetailHost;

    @NonNull
    public final AppCompatTextView tvMovieDetailLike;

    @NonNull
    public final AppCompatTextView tvMovieDetailMore;

    @NonNull
    public final AppCompatTextView tvMovieDetailPlayCount;

    @NonNull
    public final MediumBoldTextView tvMovieDetailRecommend;

    @NonNull
    public final MediumBoldTextView tvMovieDetailRelevantTitle;

    @NonNull
    public final MediumBoldTextView tvMovieDetailTitle;

    @NonNull
    public final AppCompatTextView tvMovieDetailWhyCount;

    @NonNull
    public final AppCompatTextView tvMovieDetailWhySell;

    /**
     * The bindable values below are protected and written through the abstract setters, which let
     * a subclass react to a change; the getters return them unchanged.
     */
    @Bindable
    protected BaseQuickAdapter mArticleAdapter;

    /**
     * The click handler type comes from the summary fragment's nested ClickProxy class, so that
     * class must stay compatible with this field.
     */
    @Bindable
    protected MovieSummaryFragment.ClickProxy mClick;

    @Bindable
    protected BaseQuickAdapter mCompeteCarAdapter;

    @Bindable
    protected BaseQuickAdapter mRelatedAdapter;

    @Bindable
    protected MovieDetailViewModel mVm;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this order; swapping two arguments of the same type, such as two RecyclerViews,
     * would compile but wire the wrong view.
     */
    protected FragMovieDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMovieDetailWhySell, IclMovieDetailIntroBinding iclMovieDetailContent,
            AppCompatImageView ivMovieDetailShrink, AppCompatImageView ivMovieDetailWhySell,
            LottieAnimationView lottieMovieDetailLike, NestedScrollView nsvMovieSummary, RelatedKindView rkRelatedCar,
            RecyclerView rvMovieDetailCompeteCar, RecyclerView rvMovieDetailMovie,
            RecyclerView rvMovieDetailRecommend, SmartRefreshLayout srlMovieSummary,
            MediumBoldTextView tvMovieDetailCompeteCar, AppCompatTextView tvMovieDetailHost,
            AppCompatTextView tvMovieDetailLike, AppCompatTextView tvMovieDetailMore,
            AppCompatTextView tvMovieDetailPlayCount, MediumBoldTextView tvMovieDetailRecommend,
            MediumBoldTextView tvMovieDetailRelevantTitle, MediumBoldTextView tvMovieDetailTitle,
            AppCompatTextView tvMovieDetailWhyCount, AppCompatTextView tvMovieDetailWhySell) {
        // The superclass is set up first, with the number of observable fields the subclass will
        // track, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMovieDetailWhySell = clMovieDetailWhySell;
        this.iclMovieDetailContent = iclMovieDetailContent;
        this.ivMovieDetailShrink = ivMovieDetailShrink;
        this.ivMovieDetailWhySell = ivMovieDetailWhySell;
        this.lottieMovieDetailLike = lottieMovieDetailLike;
        this.nsvMovieSummary = nsvMovieSummary;
        this.rkRelatedCar = rkRelatedCar;
        this.rvMovieDetailCompeteCar = rvMovieDetailCompeteCar;
        this.rvMovieDetailMovie = rvMovieDetailMovie;
        this.rvMovieDetailRecommend = rvMovieDetailRecommend;
        this.srlMovieSummary = srlMovieSummary;
        this.tvMovieDetailCompeteCar = tvMovieDetailCompeteCar;
        this.tvMovieDetailHost = tvMovieDetailHost;
        this.tvMovieDetailLike = tvMovieDetailLike;
        this.tvMovieDetailMore = tvMovieDetailMore;
        this.tvMovieDetailPlayCount = tvMovieDetailPlayCount;
        this.tvMovieDetailRecommend = tvMovieDetailRecommend;
        this.tvMovieDetailRelevantTitle = tvMovieDetailRelevantTitle;
        this.tvMovieDetailTitle = tvMovieDetailTitle;
        this.tvMovieDetailWhyCount = tvMovieDetailWhyCount;
        this.tvMovieDetailWhySell = tvMovieDetailWhySell;
    }

    /**
     * Each getter returns the last value given to the matching setter, or null if none has been
     * set yet, which is why all are marked Nullable.
     */
    @Nullable
    public MovieDetailViewModel getVm() {
        return mVm;
    }

    @Nullable
    public BaseQuickAdapter getArticleAdapter() {
        return mArticleAdapter;
    }

    @Nullable
    public MovieSummaryFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public BaseQuickAdapter getCompeteCarAdapter() {
        return mCompeteCarAdapter;
    }

    @Nullable
    public BaseQuickAdapter getRelatedAdapter() {
        return mRelatedAdapter;
    }

    /**
     * Setters are abstract, so what a new value triggers depends on the subclass; all of them
     * accept null.
     */
    public abstract void setArticleAdapter(@Nullable BaseQuickAdapter baseQuickAdapter);

    public abstract void setClick(@Nullable MovieSummaryFragment.ClickProxy clickProxy);

    public abstract void setCompeteCarAdapter(@Nullable BaseQuickAdapter baseQuickAdapter);

    public abstract void setRelatedAdapter(@Nullable BaseQuickAdapter baseQuickAdapter);

    public abstract void setVm(@Nullable MovieDetailViewModel movieDetailViewModel);
}
