package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHomeArticleSingle2BindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_article_single2_0": the generated
 * ItemHomeArticleSingle2BindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeArticleSingle2Binding extends ItemHomeArticleSingle2BindingImpl {
    public HomeArticleSingle2Binding(View view) {
        super(null, view);
    }
}
