package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemSubsidyAgentBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_subsidy_agent_0": the generated
 * ItemSubsidyAgentBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SubsidyAgentBinding extends ItemSubsidyAgentBindingImpl {
    public SubsidyAgentBinding(View view) {
        super(null, view);
    }
}
