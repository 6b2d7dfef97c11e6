package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.ItemHomeArticleCompareBindingImpl;
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareKindArticle;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_article_compare_0": the generated
 * ItemHomeArticleCompareBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeArticleCompareBinding extends ItemHomeArticleCompareBindingImpl {
    public HomeArticleCompareBinding(View view) {
        super(null, view);
    }

    /**
     * Takes the app's variable ids (BR), as HomeArticleListAdapter passes them: the generated Impl tests the ids of
     * another build (166, 167).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeCompareKindArticleLeft == variableId) {
            setHomeCompareKindArticleLeft((HomeCompareKindArticle.Item) variable);
        } else if (BR.homeCompareKindArticleRight == variableId) {
            setHomeCompareKindArticleRight((HomeCompareKindArticle.Item) variable);
        } else {
            return false;
        }
        return true;
    }
}
