package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemSearchRecommendKindsBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_search_recommend_kinds_0": the generated
 * ItemSearchRecommendKindsBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SearchRecommendKindsBinding extends ItemSearchRecommendKindsBindingImpl {
    public SearchRecommendKindsBinding(View view) {
        super(null, view);
    }
}
