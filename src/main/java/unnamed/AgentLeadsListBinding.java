package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActAgentLeadsListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/act_agent_leads_list_0": the generated
 * ActAgentLeadsListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentLeadsListBinding extends ActAgentLeadsListBindingImpl {
    public AgentLeadsListBinding(View view) {
        super(null, view);
    }
}
