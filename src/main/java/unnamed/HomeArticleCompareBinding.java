package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHomeArticleCompareBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_article_compare_0": the generated
 * ItemHomeArticleCompareBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeArticleCompareBinding extends ItemHomeArticleCompareBindingImpl {
    public HomeArticleCompareBinding(View view) {
        super(null, view);
    }
}
