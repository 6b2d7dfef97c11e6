package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemAgentLeadsListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_agent_leads_list_0": the generated
 * ItemAgentLeadsListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentLeadsListItemBinding extends ItemAgentLeadsListBindingImpl {
    public AgentLeadsListItemBinding(View view) {
        super(null, view);
    }
}
