package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.ui.activity.member.MyDraftActivity;

/**
 * The member center's "drafts" entry: opens the saved reply drafts (MyDraftActivity, kept on the
 * device, so no login is needed).
 */
public final class DraftClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public DraftClickListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Intent intent = new Intent(view.getContext(), MyDraftActivity.class);
        this.fragment.startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}
