package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.LayoutMainDiscountGroupBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/layout_main_discount_group_0": the generated
 * LayoutMainDiscountGroupBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MainDiscountGroupBinding extends LayoutMainDiscountGroupBindingImpl {
    public MainDiscountGroupBinding(View view) {
        super(null, view);
    }
}
