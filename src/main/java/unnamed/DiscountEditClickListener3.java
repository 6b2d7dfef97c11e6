/*
 * Opens the agent discount edit route from the clicked view's context, reporting the click to
 * EventCollector before and after navigation.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DiscountEditClickListener3 implements View.OnClickListener {
    @Override
    public final void onClick(View vm) {
        EventCollector.onViewPreClickedStatic(vm);
        PageRouter.build("/newcar/agent/discount/edit").navigate(vm.getContext(), null);
        EventCollector.trackViewOnClick(vm);
    }
}
