package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActivityAgentDiscountSelectKindsBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_agent_discount_select_kinds_0": the generated
 * ActivityAgentDiscountSelectKindsBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentDiscountSelectKindsBinding extends ActivityAgentDiscountSelectKindsBindingImpl {
    public AgentDiscountSelectKindsBinding(View view) {
        super(null, view);
    }
}
