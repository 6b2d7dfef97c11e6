package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter;

/**
 * The contact list's sort popup (popup_contact_sort_filter) under its sort button: the current
 * order is checked, picking the other one applies it to the page.
 */
public final class ContactSortPopup {
    private ContactSortPopup() {
    }

    public static void show(View anchor, ContactListActivity activity) {
        ContactSortBinding binding = DataBindingUtil.inflate(LayoutInflater.from(anchor.getContext()),
                LayoutIds.popup_contact_sort_filter, null, false);
        ContactSortFilter current = activity.getSortValueHolder();
        binding.setSelectText(current.getSortName());
        binding.executePendingBindings();
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        SortFilterCallback callback = activity::applySortFilter;
        binding.tvContactSortAssignTime.setOnClickListener(new SortFilterClickListener(current, callback, popupWindow));
        binding.tvContactSortInquiryTime.setOnClickListener(new InquirySortClickListener(current, callback, popupWindow));
        popupWindow.showAsDropDown(anchor);
    }
}
