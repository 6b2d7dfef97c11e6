/*
 * Supplies the InquiryListFragment given at construction; every invoke call returns that same
 * instance and never creates a new fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.member.inquiry.list.InquiryListFragment;

public final class FragmentProvider2 implements ExtrasProducer {
    final Fragment fragment;

    public FragmentProvider2(InquiryListFragment inquiryListFragment) {
        this.fragment = inquiryListFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
