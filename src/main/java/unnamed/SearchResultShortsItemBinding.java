package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemSearchResultShortsItemBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_search_result_shorts_item_0": the generated
 * ItemSearchResultShortsItemBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SearchResultShortsItemBinding extends ItemSearchResultShortsItemBindingImpl {
    public SearchResultShortsItemBinding(View view) {
        super(null, view);
    }
}
