package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemOptionUserInquiryCancelBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_option_user_inquiry_cancel_0": the generated
 * ItemOptionUserInquiryCancelBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class OptionUserInquiryCancelBinding extends ItemOptionUserInquiryCancelBindingImpl {
    public OptionUserInquiryCancelBinding(View view) {
        super(null, view);
    }
}
