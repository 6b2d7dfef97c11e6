/*
 * Data-binding base for a movie detail layout. The generated binding passes in the collect, kinds,
 * share, comment, count, edit and kinds-title views, and this class keeps a reference to each. It
 * also holds the detail data and the click presenter that the binding uses. Subclasses implement
 * the two setters that supply these two variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;

public abstract class MovieDetailHolder extends ViewDataBinding {
    public final AppCompatImageView ivMovieDetailCollect;
    public final ImageView ivMovieDetailKinds;
    public final AppCompatImageView ivMovieDetailShare;
    /**
     * Click presenter, supplied through setClickHandler and readable by subclasses.
     */
    protected MvDetailPresenter mClick;
    /**
     * Detail data, supplied through setMovieDetail and readable by subclasses.
     */
    protected MovieDetail.Detail mData;
    /**
     * Holds an image view, not a text view.
     */
    public final AppCompatImageView tvMovieDetailComment;
    public final AppCompatTextView tvMovieDetailCount;
    public final AppCompatTextView tvMovieDetailEdit;
    public final MediumBoldTextView tvMovieDetailKinds;

    public MovieDetailHolder(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MediumBoldTextView mediumBoldTextView) {
        // The 2 is the number of local observable fields this binding can track.
        super(dataBindingComponent, view, 2);
        this.ivMovieDetailCollect = appCompatImageView;
        this.ivMovieDetailKinds = imageView;
        this.ivMovieDetailShare = appCompatImageView2;
        this.tvMovieDetailComment = appCompatImageView3;
        this.tvMovieDetailCount = appCompatTextView;
        this.tvMovieDetailEdit = appCompatTextView2;
        this.tvMovieDetailKinds = mediumBoldTextView;
    }

    public abstract void setClickHandler(MvDetailPresenter mvDetailPresenter);

    public abstract void setMovieDetail(MovieDetail.Detail movieDetail$Detail);
}
