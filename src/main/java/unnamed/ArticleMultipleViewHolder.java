/*
 * Data binding class for an article list item with a title, three thumbnails and an included
 * bottom section. The constructor only stores the views it is given. The two abstract setters are
 * where a subclass receives the article and the click listener, and the protected fields mArticle
 * and mActionClick give it a place to keep them.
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

public abstract class ArticleMultipleViewHolder extends ViewDataBinding {
    public final ConstraintLayout clV3ArticleMultipleContent;
    /**
     * This is the binding of the included bottom layout, so the views of that layout are reached
     * through it and not through this class.
     */
    public final ArticleViewHolder incV3ArticleBottom;
    public final RoundImageView ivV3ArticleMultipleThumb1;
    public final AppCompatImageView ivV3ArticleMultipleThumb2;
    public final RoundImageView ivV3ArticleMultipleThumb3;
    protected ArticleListener mActionClick;
    protected Article mArticle;
    public final TextView tvV3ArticleMultipleTitle;

    public abstract void setActionClick(ArticleListener articleListener);

    public abstract void setArticle(Article article);

    public ArticleMultipleViewHolder(DataBindingComponent bm, View view, ConstraintLayout constraintLayout, ArticleViewHolder articleViewHolder, RoundImageView roundImageView, AppCompatImageView appCompatImageView, RoundImageView roundImageView2, TextView textView) {
        // The 1 is the count of local fields that ViewDataBinding tracks for this binding.
        super(bm, view, 1);
        this.clV3ArticleMultipleContent = constraintLayout;
        this.incV3ArticleBottom = articleViewHolder;
        this.ivV3ArticleMultipleThumb1 = roundImageView;
        this.ivV3ArticleMultipleThumb2 = appCompatImageView;
        this.ivV3ArticleMultipleThumb3 = roundImageView2;
        this.tvV3ArticleMultipleTitle = textView;
    }
}
