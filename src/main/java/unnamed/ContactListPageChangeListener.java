/*
 * Keeps a MagicIndicator in step with the contact list ViewPager and updates the activity when a
 * tab is selected. Scroll state and scroll offsets go straight to the indicator. A selection also
 * calls showRaceForTab, then looks up that tab's fragment and sets the binding's sort flag from
 * it.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.fragment.ContactListFragment;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ContactListPageChangeListener implements ViewPager.OnPageChangeListener {
    final ContactListActivity activity;
    final MagicIndicator indicator;

    public ContactListPageChangeListener(MagicIndicator magicIndicator, ContactListActivity contactListActivity) {
        this.indicator = magicIndicator;
        this.activity = contactListActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.indicator.a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.indicator.b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        this.indicator.c(position);
        ContactListActivity contactListActivity = this.activity;
        contactListActivity.showRaceForTab(position);
        // When no fragment is found for this position, the sort flag stays as it was.
        ContactListFragment contactListFragment = (ContactListFragment) ListUtils2.getOrNull(position, ContactListActivity.fragmentsOf(this.activity));
        if (contactListFragment != null) {
            ActivityContactListBinding contactListBinding = ContactListActivity.dataBindingOf(this.activity);
            // The activity's dataBinding must be set before pages change; a null binding is
            // reported through ObjectUtils as the uninitialized "dataBinding" property.
            if (contactListBinding == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            // the sort button shows on the tabs that sort (BR.showSortFilter, set by no other code)
            contactListBinding.setShowSortFilter(contactListFragment.hasAttachTab());
        }
    }
}
