/*
 * Serves as a data binding base for an article category list item, holding the item's views and
 * the bound category while leaving the binding of data to a subclass through bindCategory.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;

public abstract class ArticleCategoryItemBinding extends ViewDataBinding {
    public final ConstraintLayout clCategoryDesc;
    /**
     * Stored for the concrete subclass; nothing in this base class reads or writes it.
     */
    protected ArticleCategoryRespData mArticleCategory;
    public final TextView tvArticleCount;
    public final ImageView tvArticleCover;
    public final TextView tvArticleViews;
    public final TextView tvCategoryContent;
    public final TextView tvCategoryDesc;
    public final TextView tvCategoryTitle;

    /**
     * Implemented by a concrete subclass; this base class only declares it.
     */
    public abstract void bindCategory(ArticleCategoryRespData articleCategoryRespData);

    public ArticleCategoryItemBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ConstraintLayout constraintLayout) {
        // The third argument is ViewDataBinding's count of observed local fields, zero here.
        super(bindingComponent, view, 0);
        // Parameters arrive in a different order from the fields: textView to textView5 go to
        // count, views, content, description and title in turn, and imageView becomes the cover,
        // so callers must pass views in exactly this order.
        this.clCategoryDesc = constraintLayout;
        this.tvArticleCount = textView;
        this.tvArticleCover = imageView;
        this.tvArticleViews = textView2;
        this.tvCategoryContent = textView3;
        this.tvCategoryDesc = textView4;
        this.tvCategoryTitle = textView5;
    }
}
