package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActivityUpdatePasswordBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_update_password_0": the generated
 * ActivityUpdatePasswordBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class UpdatePasswordBinding extends ActivityUpdatePasswordBindingImpl {
    public UpdatePasswordBinding(View view) {
        super(null, view);
    }
}
