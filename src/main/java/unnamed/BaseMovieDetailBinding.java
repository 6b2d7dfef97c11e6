/*
 * Abstract data-binding base for a movie detail screen layout. It holds the inflated layout's
 * views as public final references, plus protected slots for three list adapters, a click handler
 * and the screen's view model. Subclasses supply the setters that fill those slots, and getVm
 * reads the view model back.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.common.relatedkind.view.RelatedKindView;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseMovieDetailBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor from the views passed in for the
     * inflated root and never changes afterwards, so callers can use these fields directly without
     * lookups.
     */
    public final ConstraintLayout clMovieDetailWhySell;

    public final MovieContentViewHolder iclMovieDetailContent;

    public final AppCompatImageView ivMovieDetailShrink;

    public final AppCompatImageView ivMovieDetailWhySell;

    public final LottieAnimationView lottieMovieDetailLike;

    public final NestedScrollView nsvMovieSummary;

    public final RelatedKindView rkRelatedCar;

    public final RecyclerView rvMovieDetailCompeteCar;

    public final RecyclerView rvMovieDetailMovie;

    public final RecyclerView rvMovieDetailRecommend;

    public final SmartRefreshLayout srlMovieSummary;

    public final MediumBoldTextView tvMovieDetailCompeteCar;

    public final AppCompatTextView tvMovieDetailHost;

    public final AppCompatTextView tvMovieDetailLike;

    public final AppCompatTextView tvMovieDetailMore;

    public final AppCompatTextView tvMovieDetailPlayCount;

    public final MediumBoldTextView tvMovieDetailRecommend;

    public final MediumBoldTextView tvMovieDetailRelevantTitle;

    public final MediumBoldTextView tvMovieDetailTitle;

    public final AppCompatTextView tvMovieDetailWhyCount;

    public final AppCompatTextView tvMovieDetailWhySell;

    /**
     * Variable slots written through the abstract setters below. They remain null until a setter
     * that stores them has run, so code reading them must expect null before binding is set up.
     */
    protected BaseQuickAdapter mArticleAdapter;

    protected ClickHandler2 mClick;

    protected BaseQuickAdapter mCompeteCarAdapter;

    protected BaseQuickAdapter mRelatedAdapter;

    /**
     * Read back by getVm, so the view model returned there is whatever the subclass's setVm last
     * stored.
     */
    protected MovieDetailViewModel mVm;

    /**
     * The argument order must match the field list exactly, because each parameter is copied into
     * the field of the same name with no type-based matching beyond the declared types.
     */
    public BaseMovieDetailBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout clMovieDetailWhySell
        , MovieContentViewHolder iclMovieDetailContent
        , AppCompatImageView ivMovieDetailShrink
        , AppCompatImageView ivMovieDetailWhySell
        , LottieAnimationView lottieMovieDetailLike
        , NestedScrollView nsvMovieSummary
        , RelatedKindView rkRelatedCar
        , RecyclerView rvMovieDetailCompeteCar
        , RecyclerView rvMovieDetailMovie
        , RecyclerView rvMovieDetailRecommend
        , SmartRefreshLayout srlMovieSummary
        , MediumBoldTextView tvMovieDetailCompeteCar
        , AppCompatTextView tvMovieDetailHost
        , AppCompatTextView tvMovieDetailLike
        , AppCompatTextView tvMovieDetailMore
        , AppCompatTextView tvMovieDetailPlayCount
        , MediumBoldTextView tvMovieDetailRecommend
        , MediumBoldTextView tvMovieDetailRelevantTitle
        , MediumBoldTextView tvMovieDetailTitle
        , AppCompatTextView tvMovieDetailWhyCount
        , AppCompatTextView tvMovieDetailWhySell
    ) {
        // In the ViewDataBinding constructor, the third argument is the number of observable local
        // fields this binding tracks, here 6.
        super(bindingComponent, root, 6);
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
     * Each setter is abstract, so storing the value and deciding when the views refresh is left to
     * the concrete subclass.
     */
    public abstract void setArticleAdapter(BaseQuickAdapter adapter);

    public abstract void setClick(ClickHandler2 click);

    public abstract void setCompeteCarAdapter(BaseQuickAdapter adapter);

    public abstract void setRelatedAdapter(BaseQuickAdapter adapter);

    public abstract void setVm(MovieDetailViewModel vm);

    /**
     * Returns only the stored reference, which is null if no view model has been stored yet.
     */
    public final MovieDetailViewModel getVm() {
        return this.mVm;
    }
}
