/*
 * Data-binding base for an article row. It holds the row's view references and declares setters
 * for the article model and its click listener, which a concrete binding subclass implements to
 * push values into those views. The constructor only stores the views it is handed. The bound
 * article and listener stay in the protected fields until a subclass uses them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ArticleViewHolder extends ViewDataBinding {

    public final ConstraintLayout clV3ArticleBottom;

    public final ImageView ivV3ArticleMore;

    public final TextView tvV3ArticleAuthor;

    public final TextView tvV3ArticleKind;

    public final TextView tvV3ArticleLikes;

    public final TextView tvV3ArticleTag;

    public final TextView tvV3ArticleVisits;
    protected Article mArticle;
    protected ArticleListener mActionClick;

    public ArticleViewHolder(DataBindingComponent _bindingComponent, View _root,
                             ImageView ivV3ArticleMore, TextView tvV3ArticleAuthor, TextView tvV3ArticleKind,
                             TextView tvV3ArticleLikes, TextView tvV3ArticleTag, TextView tvV3ArticleVisits,
                             ConstraintLayout clV3ArticleBottom) {
        // The third argument is the local field count given to ViewDataBinding; zero means this
        // binding observes no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.ivV3ArticleMore = ivV3ArticleMore;
        this.tvV3ArticleAuthor = tvV3ArticleAuthor;
        this.tvV3ArticleKind = tvV3ArticleKind;
        this.tvV3ArticleLikes = tvV3ArticleLikes;
        this.tvV3ArticleTag = tvV3ArticleTag;
        this.tvV3ArticleVisits = tvV3ArticleVisits;
        this.clV3ArticleBottom = clV3ArticleBottom;
    }


    public abstract void setArticle(Article article);

    public abstract void setActionClick(ArticleListener actionClick);

}
