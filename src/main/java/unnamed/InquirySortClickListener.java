package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** The sort popup's "inquiry time" option: the twin of SortFilterClickListener (assign time). */
public final class InquirySortClickListener implements View.OnClickListener {
    public final ContactSortFilter filter;
    public final SortFilterCallback callback;
    public final PopupWindow popupWindow;

    public InquirySortClickListener(ContactSortFilter filter, SortFilterCallback callback, PopupWindow popupWindow) {
        this.filter = filter;
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Reselecting the active order sends no callback; the popup closes either way.
        if (!ContactSortFilters.SORT_INQUIRY_TIME.equals(this.filter.getSortType())) {
            this.callback.invoke(ContactSortFilters.getSortInquiryTimeFilter());
        }
        this.popupWindow.dismiss();
        EventCollector.trackViewOnClick(view);
    }
}
