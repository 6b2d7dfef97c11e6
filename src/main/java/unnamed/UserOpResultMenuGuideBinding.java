package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogUserOpResultMenuGuideBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_user_op_result_menu_guide_0": the generated
 * DialogUserOpResultMenuGuideBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class UserOpResultMenuGuideBinding extends DialogUserOpResultMenuGuideBindingImpl {
    public UserOpResultMenuGuideBinding(View view) {
        super(null, view);
    }
}
