/*
 * Click handler that opens a discount calculation entrance for the AgentDiscountItem it was built
 * with, wrapped in click-tracking calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentDiscountClickListener implements View.OnClickListener {
    public final AgentDiscountItem item;
    public AgentDiscountClickListener(AgentDiscountItem item) {
        this.item = item;
    }
    @Override
    public final void onClick(View v) {
        // The tracking hooks run before and after the navigation step on every click.
        EventCollector.onViewPreClickedStatic(v);
        Context context = v.getContext();
        // Navigation needs a FragmentActivity. When the view's context is any other kind of
        // Context, the click is only tracked.
        FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if(fragmentActivity != null) {
            ModelNavigator.navigate(fragmentActivity, "home_discount_entrance_calculate", null, String.valueOf(item.getKindId()), null, null, 26);
        }
        EventCollector.trackViewOnClick(v);
    }
}
