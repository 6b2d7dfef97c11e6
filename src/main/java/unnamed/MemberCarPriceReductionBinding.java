package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemMemberCarPriceReductionBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_member_car_price_reduction_0": the generated
 * ItemMemberCarPriceReductionBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MemberCarPriceReductionBinding extends ItemMemberCarPriceReductionBindingImpl {
    public MemberCarPriceReductionBinding(View view) {
        super(null, view);
    }
}
