package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemContactListCardBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_contact_list_card_0": the generated
 * ItemContactListCardBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ContactListCardBinding extends ItemContactListCardBindingImpl {
    public ContactListCardBinding(View view) {
        super(null, view);
    }
}
