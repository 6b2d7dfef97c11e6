package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogUserCancelInquiryBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_user_cancel_inquiry_0": the generated
 * DialogUserCancelInquiryBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class UserCancelInquiryBinding extends DialogUserCancelInquiryBindingImpl {
    public UserCancelInquiryBinding(View view) {
        super(null, view);
    }
}
