/*
 * Click handler that passes the DiscountEditRecord stored in the clicked view's tag to the
 * adapter's updateSelection. The call sits between EventCollector's pre-click and tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DiscountRecordClickListener implements View.OnClickListener {
    public final DiscountEditGroupAdapter presenter;

    public DiscountRecordClickListener(final DiscountEditGroupAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        final Object tag = view.getTag();
        Object discountEditRecord;
        // A tag of any other type, or no tag at all, leads to updateSelection(null) rather than a
        // ClassCastException.
        if (tag instanceof DiscountEditFormRow.DiscountEditRecord) {
            discountEditRecord = (DiscountEditFormRow.DiscountEditRecord) tag;
        }
        else {
            discountEditRecord = null;
        }
        this.presenter.updateSelection((DiscountEditFormRow.DiscountEditRecord) discountEditRecord);
        // Tracking runs after the update, so an exception thrown by updateSelection skips it.
        EventCollector.trackViewOnClick(view);
    }
}
