/*
 * Opens SuggestActivity from the member fragment when the view is clicked, wrapping the launch in
 * EventCollector's pre-click and click tracking calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.ui.activity.tabhost.SuggestActivity;

public final class MemberSuggestClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public MemberSuggestClickListener(final MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        EventCollector.onViewPreClickedStatic(v);
        Fragment host = this.fragment;
        // A detached fragment yields a null context here, and the launch then throws before
        // trackViewOnClick runs.
        Context context = host.getContext();
        host.startActivity(new Intent(context, SuggestActivity.class));
        EventCollector.trackViewOnClick(v);
    }
}
