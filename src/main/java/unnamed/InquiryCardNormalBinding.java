package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemUserInquiryCardNormalBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_user_inquiry_card_normal_0": the generated
 * ItemUserInquiryCardNormalBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class InquiryCardNormalBinding extends ItemUserInquiryCardNormalBindingImpl {
    public InquiryCardNormalBinding(View view) {
        super(null, view);
    }
}
