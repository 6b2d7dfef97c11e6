/*
 * Abstract data-binding class for a layout whose one exposed view is a RecyclerView. Subclasses
 * implement the two bind methods, which receive the sub-nav model and the list adapter, and the
 * getter returns the stored model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.main.article.model.ArticleSubNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ArticleSubNavHolder extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final RecyclerView rvArticleSubNav;

    protected ArticleSubNav mArticleSubNav;

    protected BaseQuickAdapter mNavAdapter;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void bindArticleSubNav(ArticleSubNav articleSubNav);

    public abstract void bindNavAdapter(BaseQuickAdapter baseQuickAdapter);

    public final ArticleSubNav getArticleSubNav() {
        return this.mArticleSubNav;
    }

    public ArticleSubNavHolder(DataBindingComponent _bindingComponent, View root, RecyclerView recyclerView) {
        // The 0 is passed to ViewDataBinding as the count of locally observed fields.
        super(_bindingComponent, root, 0);
        this.rvArticleSubNav = recyclerView;
    }
}
