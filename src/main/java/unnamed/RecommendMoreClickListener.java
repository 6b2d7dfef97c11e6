package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/** The "猜你喜歡" card's "more": the new-car tab, where the models are browsed. */
public final class RecommendMoreClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // MainActivity.launchTab(context, TAB_NEW_CAR), by class name as DeepLinkRouter.launchMainTab does (MainActivity
        // is not in the build yet): NEW_TASK | CLEAR_TOP, extra.TAB = the new-car tab.
        Intent intent = new Intent().setClassName(view.getContext(), "com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra.TAB", "新車");
        view.getContext().startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}
