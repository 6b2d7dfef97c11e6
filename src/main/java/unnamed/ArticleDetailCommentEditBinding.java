package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.IclArticleDetailCommentEditBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/icl_article_detail_comment_edit_0": the generated
 * IclArticleDetailCommentEditBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ArticleDetailCommentEditBinding extends IclArticleDetailCommentEditBindingImpl {
    public ArticleDetailCommentEditBinding(View view) {
        super(null, view);
    }
}
