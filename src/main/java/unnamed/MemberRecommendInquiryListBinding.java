package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemMemberRecommendInquiryListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_member_recommend_inquiry_list_0": the generated
 * ItemMemberRecommendInquiryListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MemberRecommendInquiryListBinding extends ItemMemberRecommendInquiryListBindingImpl {
    public MemberRecommendInquiryListBinding(View view) {
        super(null, view);
    }
}
