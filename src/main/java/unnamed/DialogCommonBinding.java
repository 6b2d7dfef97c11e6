package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogCommonBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_common_0": the generated
 * DialogCommonBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class DialogCommonBinding extends DialogCommonBindingImpl {
    public DialogCommonBinding(View view) {
        super(null, view);
    }
}
