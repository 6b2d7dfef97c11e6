package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActivityDiscountEditBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_discount_edit_0": the generated
 * ActivityDiscountEditBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class DiscountEditActivityBinding extends ActivityDiscountEditBindingImpl {
    public DiscountEditActivityBinding(View view) {
        super(null, view);
    }
}
