package unnamed;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/** The "猜你喜歡" card's "more": the new-car tab, where the models are browsed. */
public final class RecommendMoreClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        MainActivity.launchTab(view.getContext(), MainActivity.TAB_NEW_CAR);
        EventCollector.trackViewOnClick(view);
    }
}
