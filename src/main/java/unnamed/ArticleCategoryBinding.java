/*
 * Declares the view fields and the article category variable of a data-binding layout made of an
 * app bar, a coordinator root, a collapsing toolbar, two included sub-bindings and a list view.
 * Concrete subclasses implement setArticleCategory; this class only keeps the views handed to its
 * constructor and exposes the stored category.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ArticleCategoryBinding extends ViewDataBinding {
    public final AppBarLayout ablCategoryAppbar;
    public final CoordinatorLayout clArticleCategoryRoot;
    public final CollapsingToolbarLayout ctlCategoryToolbar;
    public final CategoryArticleListHolder includeCategoryToolbar;
    public final ArticleCategoryItemBinding includeHeaderCategory;
    protected ArticleCategoryRespData mArticleCategory;
    public final LRecyclerView rvArticleList;

    public ArticleCategoryBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, CategoryArticleListHolder categoryArticleListHolder, ArticleCategoryItemBinding articleCategoryItemBinding, LRecyclerView lRecyclerView) {
        // The 2 passed up is the number of observable local fields the binding base class tracks
        // for this layout.
        super(dataBindingComponent, view, 2);
        this.ablCategoryAppbar = appBarLayout;
        this.clArticleCategoryRoot = coordinatorLayout;
        this.ctlCategoryToolbar = collapsingToolbarLayout;
        this.includeCategoryToolbar = categoryArticleListHolder;
        this.includeHeaderCategory = articleCategoryItemBinding;
        this.rvArticleList = lRecyclerView;
    }

    public abstract void setArticleCategory(ArticleCategoryRespData articleCategoryRespData);

    /**
     * Returns whatever the subclass last stored, or null before a category has been set.
     */
    public ArticleCategoryRespData getArticleCategory() {
        return mArticleCategory;
    }
}
