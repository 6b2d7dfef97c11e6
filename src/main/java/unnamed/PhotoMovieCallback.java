/*
 * One callback class whose kind field picks the action for a photo/movie article fragment. Kind 0
 * handles a related-video click on an Article, and kind 1 forwards an Article click to the
 * fragment's tracking. Any other kind binds a List of movies. Every branch returns the shared
 * UnitValue instance.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.List;

public final class PhotoMovieCallback implements ObjectFunction {
    public final int kind;
    public final PhotoMovieArticleFragment fragment;

    public PhotoMovieCallback(PhotoMovieArticleFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PhotoMovieArticleFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Article article = (Article) o;
                article.getClass();
                GaMovie tracker = GaMovie.INSTANCE;
                // Example: an article whose model is "movie" is tracked with isMovie true and its
                // own id.
                boolean isMovie = ObjectUtils.areEqual(article.getModel(), "movie");
                int id = article.getId();
                tracker.getClass();
                tracker.trackRelatedVideoClick(isMovie, id);
                MutableValue articles = fragment.getViewModel().getArticles();
                articles.getClass();
                List list = (List) articles.getValue();
                if (list != null) {
                    list.remove(article);
                }
                // The list is changed in place, so the same value is set again; this re-set is the
                // step that republishes the shorter list, and it also runs when the list was null.
                articles.setValue(articles.getValue());
                return unit;
            }
            case 1: {
                PhotoMovieArticleFragment.trackArticleClick(fragment, (Article) o);
                return unit;
            }
            default: {
                PhotoMovieArticleFragment.bindMovieList(fragment, (List) o);
                return unit;
            }
        }
    }
}
