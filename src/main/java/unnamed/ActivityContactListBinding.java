package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActivityContactListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_contact_list_0": the generated
 * ActivityContactListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ActivityContactListBinding extends ActivityContactListBindingImpl {
    public ActivityContactListBinding(View view) {
        super(null, view);
    }
}
