package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FragContactBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frag_contact_0": the generated
 * FragContactBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ContactBinding extends FragContactBindingImpl {
    public ContactBinding(View view) {
        super(null, view);
    }
}
