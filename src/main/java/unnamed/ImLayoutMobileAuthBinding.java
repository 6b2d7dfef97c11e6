package unnamed;

import android.view.View;

import com.lanvavio.im.databinding.ImLayoutMobileAuthBindingImpl;

/**
 * The binding the im mapper builds for a view tagged "layout/im_layout_mobile_auth_0": the generated
 * ImLayoutMobileAuthBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ImLayoutMobileAuthBinding extends ImLayoutMobileAuthBindingImpl {
    public ImLayoutMobileAuthBinding(View view) {
        super(null, view);
    }
}
