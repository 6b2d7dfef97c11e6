package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called by the member center's ad pager once its "memberBelow" ads are loaded: with ads it shows
 * the pager, starts the autoplay and opens clicked ads through the fragment's link routing; with
 * none it hides the pager.
 */
public final class MemberAdsCallback implements Function1<List<?>, Unit> {
    public final MemberFragment fragment;
    public final AdmobViewPager viewPager;

    public MemberAdsCallback(MemberFragment fragment, AdmobViewPager viewPager) {
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override
    public final Unit invoke(List<?> list) {
        if (list != null && !list.isEmpty()) {
            this.viewPager.setVisibility(View.VISIBLE);
            this.viewPager.startExchange(true);
            this.viewPager.setOnAdClickFunc(new MemberFragmentCallback(this.fragment, 5));
        } else {
            this.viewPager.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
