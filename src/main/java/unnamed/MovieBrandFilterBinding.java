package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.ItemMovieBrandFilterBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_movie_brand_filter_0": the generated
 * ItemMovieBrandFilterBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MovieBrandFilterBinding extends ItemMovieBrandFilterBindingImpl {
    public MovieBrandFilterBinding(View view) {
        super(null, view);
    }

    /**
     * MovieNav.Item notifies its selected change with the app's id (BR.selected); the generated Impl tests the id of another
     * build (492).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return super.onFieldChange(localFieldId, object, fieldId == BR.selected ? 492 : fieldId);
    }
}
