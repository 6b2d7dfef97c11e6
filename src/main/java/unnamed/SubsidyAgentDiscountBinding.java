package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemSubsidyAgentDiscountBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_subsidy_agent_discount_0": the generated
 * ItemSubsidyAgentDiscountBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SubsidyAgentDiscountBinding extends ItemSubsidyAgentDiscountBindingImpl {
    public SubsidyAgentDiscountBinding(View view) {
        super(null, view);
    }
}
