package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActivityCustomerManagerBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_customer_manager_0": the generated
 * ActivityCustomerManagerBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class CustomerManagerActivityBinding extends ActivityCustomerManagerBindingImpl {
    public CustomerManagerActivityBinding(View view) {
        super(null, view);
    }
}
