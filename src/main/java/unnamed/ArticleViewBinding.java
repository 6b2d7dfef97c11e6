package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v3.article.model.Article;

/**
 * Base of ArticleViewBindingImpl: the views of its layout (item_v3_article_type_content) and its variables.
 */
public abstract class ArticleViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout vgArticleTypeContent;

    @NonNull
    public final android.view.View vsArticleSingleThumb;

    @NonNull
    public final android.view.View vsArticleThreeThumb;

    @NonNull
    public final android.view.View vsMovie;

    protected ArticleViewBinding(Object _bindingComponent, View _root, FrameLayout vgArticleTypeContent, android.view.View vsArticleSingleThumb, android.view.View vsArticleThreeThumb, android.view.View vsMovie) {
        super(_bindingComponent, _root, 0);
        this.vgArticleTypeContent = vgArticleTypeContent;
        this.vsArticleSingleThumb = vsArticleSingleThumb;
        this.vsArticleThreeThumb = vsArticleThreeThumb;
        this.vsMovie = vsMovie;
    }

    public abstract void setActionClick(@Nullable ArticleListener actionClick);

    public abstract void setArticle(@Nullable Article article);

    @NonNull
    public static ArticleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_v3_article_type_content, root, attachToRoot);
    }

    @NonNull
    public static ArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_v3_article_type_content, null, false);
    }

    public static ArticleViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
