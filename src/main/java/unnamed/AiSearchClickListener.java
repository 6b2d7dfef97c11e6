/*
 * Click handler that opens the AI search kind page link from the current TcV3Config for the search
 * activity, but only when a config exists and the link is non-empty. The routing sits between the
 * EventCollector pre-click and click tracking calls.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar.core.business.config.TcV3Config;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AiSearchClickListener implements View.OnClickListener {
    public final TCSearchKeyListActivity activity;

    public AiSearchClickListener(TCSearchKeyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        TcConfigManager.INSTANCE.getClass();
        TcV3Config tcConfig = TcConfigManager.getTcConfig();
        // With a null config or an empty link, the click is still tracked but nothing opens.
        if (!(tcConfig == null || TextUtils.isEmpty(tcConfig.getAiSearchKindPageLink()))) {
            Router.dispatchRoute(this.activity, tcConfig.getAiSearchKindPageLink());
        }
        EventCollector.trackViewOnClick(view);
    }
}
