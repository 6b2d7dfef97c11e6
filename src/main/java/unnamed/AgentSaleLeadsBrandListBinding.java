package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemAgentSaleLeadsBrandListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_agent_sale_leads_brand_list_0": the generated
 * ItemAgentSaleLeadsBrandListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentSaleLeadsBrandListBinding extends ItemAgentSaleLeadsBrandListBindingImpl {
    public AgentSaleLeadsBrandListBinding(View view) {
        super(null, view);
    }
}
