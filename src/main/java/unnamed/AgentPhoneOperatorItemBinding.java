package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemAgentPhoneOperatorBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_agent_phone_operator_0": the generated
 * ItemAgentPhoneOperatorBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentPhoneOperatorItemBinding extends ItemAgentPhoneOperatorBindingImpl {
    public AgentPhoneOperatorItemBinding(View view) {
        super(null, view);
    }
}
