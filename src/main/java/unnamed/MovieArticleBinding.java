/*
 * An abstract data-binding class for a movie article item. It keeps the laid-out views as final
 * fields, including an included bottom binding, and declares setters that subclasses implement to
 * take the click listener and the Article.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class MovieArticleBinding extends ViewDataBinding {
    public final ConstraintLayout clMovieArticleContent;

    public final MovieArticleBottomBinding incMovieArticleBottom;

    public final AppCompatImageView ivMovieArticlePlay;

    public final RoundImageView ivMovieArticleThumb;

    public final TextView tvMovieArticleTitle;

    /**
     * These are protected so subclasses can keep the listener and article they are given.
     */
    protected ArticleListener mActionClick;

    protected Article mArticle;

    public MovieArticleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clMovieArticleContent, MovieArticleBottomBinding movieAtricleBottom, AppCompatImageView ivMovieArticlePlay, RoundImageView ivMovieArticleThumb, TextView tvMovieArticleTitle) {
        // The final argument is the count of observed local fields that ViewDataBinding tracks for
        // this layout.
        super(bindingComponent, root, 1);
        this.clMovieArticleContent = clMovieArticleContent;
        this.incMovieArticleBottom = movieAtricleBottom;
        this.ivMovieArticlePlay = ivMovieArticlePlay;
        this.ivMovieArticleThumb = ivMovieArticleThumb;
        this.tvMovieArticleTitle = tvMovieArticleTitle;
    }

    public abstract void setActionClick(ArticleListener listener);

    public abstract void bindArticle(Article arcticle);
}
