package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemCommonEmptyBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_common_empty_0": the generated
 * ItemCommonEmptyBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class CommonEmptyBinding extends ItemCommonEmptyBindingImpl {
    public CommonEmptyBinding(View view) {
        super(null, view);
    }
}
