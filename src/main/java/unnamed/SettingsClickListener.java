package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Settings icon of the member center: opens the settings screen (MoreActivity, started by class
 * name as the other member center entries are).
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public SettingsClickListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        this.fragment.startActivity(new Intent().setClassName(v.getContext(),
                "com.lanvavio.newcar8891.ui.activity.tabhost.MoreActivity"));
        EventCollector.trackViewOnClick(v);
    }
}
