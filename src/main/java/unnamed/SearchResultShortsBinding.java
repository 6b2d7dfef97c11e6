package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemSearchResultShortsBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_search_result_shorts_0": the generated
 * ItemSearchResultShortsBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SearchResultShortsBinding extends ItemSearchResultShortsBindingImpl {
    public SearchResultShortsBinding(View view) {
        super(null, view);
    }
}
