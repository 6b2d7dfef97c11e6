/*
 * Click listener for one customer tab: it switches the activity's content pager to the stored
 * position, between EventCollector's pre-click and click tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CustomerTabClickListener implements View.OnClickListener {
    public final CustomerManagerActivity activity;
    public final int position;

    public CustomerTabClickListener(CustomerManagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Passing false switches the page at once instead of with a smooth scroll.
        CustomerManagerActivity.getDataBinding(activity).vpCustomerManagerContent.setCurrentItem(position, false);
        EventCollector.trackViewOnClick(view);
    }
}
