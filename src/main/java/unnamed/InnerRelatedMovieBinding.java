package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v3.article.model.Article;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of item_inner_related_movies (InnerRelatedMoviesAdapter): one related movie article, thumb and title.
 */
public abstract class InnerRelatedMovieBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInnerRelatedMovieThumb;

    @NonNull
    public final TextView tvInnerRelatedMovieTitle;

    @Bindable
    protected Article mArticle;

    protected InnerRelatedMovieBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivInnerRelatedMovieThumb,
            TextView tvInnerRelatedMovieTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivInnerRelatedMovieThumb = ivInnerRelatedMovieThumb;
        this.tvInnerRelatedMovieTitle = tvInnerRelatedMovieTitle;
    }

    public abstract void bindArticle(@Nullable Article article);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }
}
