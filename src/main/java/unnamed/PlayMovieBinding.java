/*
 * Abstract data binding base for the movie playback layout. It holds references to the layout's
 * views and included sub-bindings, plus three bound variables: a click listener, movie info and a
 * movie list. A concrete subclass provides the setters for these variables. The getters simply
 * return the protected fields, which start out null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;

public abstract class PlayMovieBinding extends ViewDataBinding {
    /**
     * These fields are protected, and the base class itself never writes them, so only subclass
     * code sets them.
     */
    protected PlayMovieClickListener mClick;

    protected MoviesInfo mInfo;

    protected PlayMovies mMovies;

    /**
     * Dislike, like and share reuse the same stencil layout type, each as its own included binding
     * object.
     */
    public final PlayMovieStencilBinding icPlayMovieDislike;

    public final CircleImageView icPlayMovieHeader;

    public final PlayMovieStencilBinding icPlayMovieLike;

    public final PlayMovieListBottomBinding icPlayMovieListBottom;

    public final AppCompatSeekBar icPlayMovieProgress;

    public final PlayMovieStencilBinding icPlayMovieShare;

    public final AppCompatImageView ivPlayMovieBack;

    public final AppCompatImageView ivPlayMoviePause;

    public final AppCompatImageView ivPlayMovieThumb;

    public final LinearLayoutCompat llPlayMovieWebkit;

    public final AppCompatTextView tvDialogLoadingTips;

    public final MediumBoldTextView tvPlayMovieTitle;

    /**
     * How a new value marks bindings dirty and triggers a rebind is defined in each subclass's
     * setter.
     */
    public abstract void setClick(PlayMovieClickListener playMovieClickListener);

    public abstract void setInfo(MoviesInfo moviesInfo);

    public abstract void setMovies(PlayMovies playMovies);

    public PlayMovieClickListener getClick() {
        return mClick;
    }

    public MoviesInfo getInfo() {
        return mInfo;
    }

    public PlayMovies getMovies() {
        return mMovies;
    }

    /**
     * Every view arrives already located by the subclass, and this constructor only stores the
     * references.
     */
    public PlayMovieBinding(DataBindingComponent bindingComponent, View view, PlayMovieStencilBinding icPlayMovieDislike, CircleImageView icPlayMovieHeader, PlayMovieStencilBinding icPlayMovieLike, PlayMovieListBottomBinding icPlayMovieListBottom, AppCompatSeekBar icPlayMovieProgress, PlayMovieStencilBinding icPlayMovieShare, AppCompatImageView ivPlayMovieBack, AppCompatImageView ivPlayMoviePause, AppCompatImageView ivPlayMovieThumb, LinearLayoutCompat llPlayMovieWebkit, AppCompatTextView tvDialogLoadingTips, MediumBoldTextView tvPlayMovieTitle) {
        // The 5 passed to ViewDataBinding is the number of observable local fields tracked for
        // this layout. It must match the field ids that a subclass registers.
        super(bindingComponent, view, 5);
        this.icPlayMovieDislike = icPlayMovieDislike;
        this.icPlayMovieHeader = icPlayMovieHeader;
        this.icPlayMovieLike = icPlayMovieLike;
        this.icPlayMovieListBottom = icPlayMovieListBottom;
        this.icPlayMovieProgress = icPlayMovieProgress;
        this.icPlayMovieShare = icPlayMovieShare;
        this.ivPlayMovieBack = ivPlayMovieBack;
        this.ivPlayMoviePause = ivPlayMoviePause;
        this.ivPlayMovieThumb = ivPlayMovieThumb;
        this.llPlayMovieWebkit = llPlayMovieWebkit;
        this.tvDialogLoadingTips = tvDialogLoadingTips;
        this.tvPlayMovieTitle = tvPlayMovieTitle;
    }
}
