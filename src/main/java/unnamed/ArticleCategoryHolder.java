/*
 * Data-binding base for an article-category item view. The generated subclass passes in a rounded
 * image view and three text views for the browse count, the like count and the title, and the
 * bound ArticleCategoryType is kept in mItem.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.flow.type.article_category.ArticleCategoryType;

public abstract class ArticleCategoryHolder extends ViewDataBinding {

    public final RoundImageView ivArticleCategory;

    public final AppCompatTextView tvArticleBrowse;

    public final AppCompatTextView tvArticleLike;

    public final AppCompatTextView tvArticleTitle;

    protected ArticleCategoryType mItem;

    public ArticleCategoryHolder(DataBindingComponent bindingComponent, View view, RoundImageView ivArticleCategory, AppCompatTextView tvArticleBrowse, AppCompatTextView tvArticleLike, AppCompatTextView tvArticleTitle) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.ivArticleCategory = ivArticleCategory;
        this.tvArticleBrowse = tvArticleBrowse;
        this.tvArticleLike = tvArticleLike;
        this.tvArticleTitle = tvArticleTitle;
    }

    /**
     * A subclass supplies this method, which is the entry point for handing a new item to the
     * view.
     */
    public abstract void bindItem(ArticleCategoryType articleCategoryType);
}
