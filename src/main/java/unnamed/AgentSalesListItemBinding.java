package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemAgentSalesListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_agent_sales_list_0": the generated
 * ItemAgentSalesListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentSalesListItemBinding extends ItemAgentSalesListBindingImpl {
    public AgentSalesListItemBinding(View view) {
        super(null, view);
    }
}
