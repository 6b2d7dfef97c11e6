/*
 * Handles a click in a contact sort popup. If the current filter is not already sorted by
 * "assignTime", the callback receives the assign-time sort filter. The popup is dismissed in every
 * case, so picking the active sort only closes it. EventCollector is told of the click before and
 * after this work.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SortFilterClickListener implements View.OnClickListener {
    public final ContactSortFilter filter;
    public final SortFilterCallback callback;
    public final PopupWindow popupWindow;

    public SortFilterClickListener(ContactSortFilter filter, SortFilterCallback callback, PopupWindow popupWindow) {
        this.filter = filter;
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (!"assignTime".equals(this.filter.getSortType())) {
            ContactSortFilter assignTimeFilter = ContactSortFilters.getSortAssignTimeFilter();
            this.callback.invoke(assignTimeFilter);
        }
        this.popupWindow.dismiss();
        EventCollector.trackViewOnClick(view);
    }
}
