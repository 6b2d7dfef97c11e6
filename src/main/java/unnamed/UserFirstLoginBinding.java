package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogUserFirstLoginBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_user_first_login_0": the generated
 * DialogUserFirstLoginBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class UserFirstLoginBinding extends DialogUserFirstLoginBindingImpl {
    public UserFirstLoginBinding(View view) {
        super(null, view);
    }
}
