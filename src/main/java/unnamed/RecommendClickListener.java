package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Referral entry of the agent center: opens the Flutter page of the "/agent/agent_referral" route
 * (FlutterRoute maps it to flutter.page.RecommendPolitenessActivity and passes the route as the
 * "route" extra); started by class name.
 */
public final class RecommendClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        Context context = v.getContext();
        Intent intent = new Intent().setClassName(context,
                "com.lanvavio.newcar8891.v2.flutter.page.RecommendPolitenessActivity");
        intent.putExtra("route", "/agent/agent_referral");
        context.startActivity(intent);
        EventCollector.trackViewOnClick(v);
    }
}
