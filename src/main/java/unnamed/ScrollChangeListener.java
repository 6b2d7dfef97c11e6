package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;

/**
 * Scroll listener of the member center's scroll view. Type 0 (the only one MemberFragment sets):
 * each scroll re-checks which member ad is on screen, so an ad scrolled into view is reported.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final MemberFragment fragment;
    public final int type;

    public ScrollChangeListener(MemberFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (this.type != 0 || !this.fragment.isAdded()) {
            return;
        }
        View ads = v.findViewById(R.id.avp_member_user_ads);
        if (ads instanceof AdmobViewPager && ads.getVisibility() == View.VISIBLE) {
            ((AdmobViewPager) ads).reportVisibleAd();
        }
    }
}
