/*
 * Abstract data-binding class for a movie article item that holds eight views: a move icon, a
 * rounded thumbnail, a bold title and five text views. Alongside the views it declares a
 * Subsidy.Discount.Info model field and an abstract setInfo, leaving the binding of model to views
 * to a subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;

public abstract class MovieArticleHolder extends ViewDataBinding {

    public final AppCompatImageView ivMovieArticleMove;

    public final CustomRoundImageView ivMovieArticleThumb;

    public final MediumBoldTextView ivMovieArticleTitle;

    public final AppCompatTextView tvMovieArticleBrowse;

    public final AppCompatTextView tvMovieArticleKind;

    public final AppCompatTextView tvMovieArticleLike;

    public final AppCompatTextView tvMovieArticleTag;

    public final AppCompatTextView tvMovieSummaryTime;

    /**
     * Model field left to subclasses; this class never assigns it, so it starts as null.
     */
    protected Subsidy.Discount.Info mInfo;

    public MovieArticleHolder(DataBindingComponent obj, View view, AppCompatImageView appCompatImageView, CustomRoundImageView customRoundImageView, MediumBoldTextView mediumBoldTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The 0 passed to ViewDataBinding is the number of observable local fields this binding
        // tracks.
        super(obj, view, 0);
        this.ivMovieArticleMove = appCompatImageView;
        this.ivMovieArticleThumb = customRoundImageView;
        this.ivMovieArticleTitle = mediumBoldTextView;
        this.tvMovieArticleBrowse = appCompatTextView;
        this.tvMovieArticleKind = appCompatTextView2;
        this.tvMovieArticleLike = appCompatTextView3;
        this.tvMovieArticleTag = appCompatTextView4;
        this.tvMovieSummaryTime = appCompatTextView5;
    }

    /**
     * Implemented by the concrete binding to apply the given model to the views held above.
     */
    public abstract void setInfo(Subsidy.Discount.Info subsidy$Discount$Info);
}
