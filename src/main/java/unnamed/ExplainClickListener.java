/*
 * Handles a click by routing to a landing page whose address depends on the explain flag, with
 * click-tracking calls before and after the routing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvavio.im.ui.chatlist.IMChatListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ExplainClickListener implements View.OnClickListener {
    public final boolean explain;

    public ExplainClickListener(boolean explain) {
        this.explain = explain;
    }

    @Override
    public final void onClick(View v) {
        int flag = IMChatListActivity.DEFAULT_FLAG;
        EventCollector.onViewPreClickedStatic(v);
        // True picks the explain page and false the introduction page; both paths are appended to
        // the API base URL.
        String url = this.explain ? ImManager.getApiUrl().concat("m/im/explain") : ImManager.getApiUrl().concat("m/im/introduction");
        ActionRouter router = ImManager.requireModelPageAdapter();
        Context context = v.getContext();
        Bundle bundle = new Bundle();
        bundle.putString("router_landing_url", url);
        // The URL travels in the bundle under router_landing_url for the page_router_landing
        // route.
        ActionRouter.route(router, context, "page_router_landing", bundle);
        EventCollector.trackViewOnClick(v);
    }
}
