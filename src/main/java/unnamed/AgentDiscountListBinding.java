package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActivityAgentDiscountListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_agent_discount_list_0": the generated
 * ActivityAgentDiscountListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentDiscountListBinding extends ActivityAgentDiscountListBindingImpl {
    public AgentDiscountListBinding(View view) {
        super(null, view);
    }
}
