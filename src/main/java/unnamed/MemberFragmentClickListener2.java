package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MemberFragmentClickListener2 implements View.OnClickListener {
    public final MemberFragment fragment;

    public MemberFragmentClickListener2(MemberFragment memberFragment) {
        this.fragment = memberFragment;
    }

    @Override
    public final void onClick(View view) {
        // The collector calls run before and after the handler. If openUserInfo throws, the
        // tracking call is skipped.
        EventCollector.onViewPreClickedStatic(view);
        this.fragment.openUserInfo();
        EventCollector.trackViewOnClick(view);
    }
}
