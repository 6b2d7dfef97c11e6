package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** The contact list's "回報規則" title button: opens the reissue rule link. */
public final class ReissueRuleClickListener implements View.OnClickListener {
    private final ContactListActivity activity;
    private final String reissueRule;

    public ReissueRuleClickListener(ContactListActivity activity, String reissueRule) {
        this.activity = activity;
        this.reissueRule = reissueRule;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Router.dispatchRoute(activity, reissueRule);
        EventCollector.trackViewOnClick(view);
    }
}
