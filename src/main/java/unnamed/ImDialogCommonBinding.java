package unnamed;

import android.view.View;

import com.lanvavio.im.databinding.ImDialogCommonBindingImpl;

/**
 * The binding the im mapper builds for a view tagged "layout/im_dialog_common_0": the generated
 * ImDialogCommonBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ImDialogCommonBinding extends ImDialogCommonBindingImpl {
    public ImDialogCommonBinding(View view) {
        super(null, view);
    }
}
