/*
 * Click listener that, when the clicked view's context is a FragmentActivity, navigates to the
 * route "inquiry" with an empty parameter map and a callback tied to the view. On either path the
 * click is reported to EventCollector before and after the branch.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;

public final class InquiryClickListener6 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (v.getContext() instanceof FragmentActivity) {
            ModelNavigator.navigate((FragmentActivity) v.getContext(), "inquiry", null, null, new HashMap<>(), new ViewNavigationCallback(v, 1));
        } else {
            EventCollector.trackViewOnClick(v);
            return;
        }
        EventCollector.trackViewOnClick(v);
    }
}
