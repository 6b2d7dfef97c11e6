package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemAgentLeadsRowBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_agent_leads_row_0": the generated
 * ItemAgentLeadsRowBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentLeadsRowBinding extends ItemAgentLeadsRowBindingImpl {
    public AgentLeadsRowBinding(View view) {
        super(null, view);
    }
}
