package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.NewcarActUserInfoBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/newcar_act_user_info_0": the generated
 * NewcarActUserInfoBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class NewcarActUserInfoBinding extends NewcarActUserInfoBindingImpl {
    public NewcarActUserInfoBinding(View view) {
        super(null, view);
    }
}
