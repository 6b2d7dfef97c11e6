package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogInquiryCancelReasonBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_inquiry_cancel_reason_0": the generated
 * DialogInquiryCancelReasonBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class InquiryCancelReasonBinding extends DialogInquiryCancelReasonBindingImpl {
    public InquiryCancelReasonBinding(View view) {
        super(null, view);
    }
}
