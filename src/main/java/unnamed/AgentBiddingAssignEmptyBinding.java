package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemAgentBiddingAssignEmptyBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_agent_bidding_assign_empty_0": the generated
 * ItemAgentBiddingAssignEmptyBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentBiddingAssignEmptyBinding extends ItemAgentBiddingAssignEmptyBindingImpl {
    public AgentBiddingAssignEmptyBinding(View view) {
        super(null, view);
    }
}
