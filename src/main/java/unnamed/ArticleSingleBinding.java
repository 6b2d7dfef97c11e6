/*
 * Abstract data-binding base for a single-article item. It exposes the layout's content container,
 * the included bottom binding, the rounded thumbnail and the title view. It also holds the article
 * and click-listener variables, which concrete subclasses store through bindArticle and
 * bindActionClick.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ArticleSingleBinding extends ViewDataBinding {

    public final ConstraintLayout clV3ArticleSingleContent;

    public final ArticleViewHolder incV3ArticleBottom;

    public final RoundImageView ivV3ArticleSingleThumb;

    public final TextView tvV3ArticleSingleTitle;

    protected ArticleListener mActionClick;

    protected Article mArticle;

    public ArticleSingleBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ArticleViewHolder articleViewHolder, RoundImageView roundImageView, TextView textView) {
        // Passes 1 as the count of observable local fields that ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, view, 1);
        this.clV3ArticleSingleContent = constraintLayout;
        this.incV3ArticleBottom = articleViewHolder;
        this.ivV3ArticleSingleThumb = roundImageView;
        this.tvV3ArticleSingleTitle = textView;
    }

    public abstract void bindActionClick(ArticleListener articleListener);

    public abstract void bindArticle(Article article);
}
