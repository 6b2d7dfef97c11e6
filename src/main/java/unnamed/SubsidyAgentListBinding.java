package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.IclSubsidyAgentListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/icl_subsidy_agent_list_0": the generated
 * IclSubsidyAgentListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SubsidyAgentListBinding extends IclSubsidyAgentListBindingImpl {
    public SubsidyAgentListBinding(View view) {
        super(null, view);
    }
}
