package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogAgentBrandWaitingUsersBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_agent_brand_waiting_users_0": the generated
 * DialogAgentBrandWaitingUsersBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentBrandWaitingUsersBinding extends DialogAgentBrandWaitingUsersBindingImpl {
    public AgentBrandWaitingUsersBinding(View view) {
        super(null, view);
    }
}
