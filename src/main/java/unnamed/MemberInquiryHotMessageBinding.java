package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemMemberInquiryHotMessageBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_member_inquiry_hot_message_0": the generated
 * ItemMemberInquiryHotMessageBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MemberInquiryHotMessageBinding extends ItemMemberInquiryHotMessageBindingImpl {
    public MemberInquiryHotMessageBinding(View view) {
        super(null, view);
    }
}
