package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.IclArticleDetailTitleBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/icl_article_detail_title_0": the generated
 * IclArticleDetailTitleBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ArticleDetailTitleBinding extends IclArticleDetailTitleBindingImpl {
    public ArticleDetailTitleBinding(View view) {
        super(null, view);
    }
}
