/*
 * Click handler that starts the paging activity from the member fragment, between the two
 * click-tracking calls.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.jetpack.paging.JetPackPagingActivity;

public final class MemberPagingClickListener implements View.OnClickListener {
    public final MemberFragment memberFragment;

    public MemberPagingClickListener(MemberFragment memberFragment) {
        this.memberFragment = memberFragment;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The Intent is built from the clicked view's context but launched through the fragment,
        // so the fragment must still be attached.
        Intent intent = new Intent(view.getContext(), JetPackPagingActivity.class);
        memberFragment.startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}
