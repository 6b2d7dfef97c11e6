/*
 * Abstract data binding base for a movie article list item. It exposes the item's image and text
 * views as fields and leaves setInfo to a subclass, which binds a MoviePlayInfo$Info into them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo$Info;

public abstract class MovieArticleItemBinding2 extends ViewDataBinding {
    public final AppCompatImageView ivMovieArticleMove;
    public final AppCompatImageView ivMovieArticlePlay;
    public final CustomRoundImageView ivMovieArticleThumb;
    public final AppCompatTextView ivMovieArticleTitle;

    /**
     * Holds the value passed to setInfo, for subclasses to read while binding.
     */
    protected MoviePlayInfo$Info mInfo;
    public final AppCompatTextView tvMovieArticleBrowse;
    public final AppCompatTextView tvMovieArticleLike;

    /**
     * The views are stored unchanged in the order given; ivMovieArticleTitle is a text view, like
     * the browse and like counters.
     */
    public MovieArticleItemBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView ivMovieArticleMove,
            AppCompatImageView ivMovieArticlePlay, CustomRoundImageView ivMovieArticleThumb,
            AppCompatTextView ivMovieArticleTitle, AppCompatTextView tvMovieArticleBrowse,
            AppCompatTextView tvMovieArticleLike) {
        // The 1 is the local field count, which gives this binding one slot for observing a
        // changeable value.
        super(bindingComponent, root, 1);
        this.ivMovieArticleMove = ivMovieArticleMove;
        this.ivMovieArticlePlay = ivMovieArticlePlay;
        this.ivMovieArticleThumb = ivMovieArticleThumb;
        this.ivMovieArticleTitle = ivMovieArticleTitle;
        this.tvMovieArticleBrowse = tvMovieArticleBrowse;
        this.tvMovieArticleLike = tvMovieArticleLike;
    }

    public abstract void setInfo(MoviePlayInfo$Info info);
}
