/*
 * Handles ad-pager events in one of two modes, chosen by constructor argument order. Mode 0
 * receives the ad list: it hides the pager when the list is empty, and otherwise records whether
 * there is more than one ad and installs a mode 1 instance as the click handler. Mode 1 receives a
 * clicked link, passes it to the callback first, and then tries to open it as a deep link using
 * the pager's context.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;

import java.util.List;

public final class AdmobViewPagerFunction implements ObjectFunction {
    public final int mode;
    public final AdmobViewPager viewPager;
    public final ObjectFunction callback;

    public AdmobViewPagerFunction(ObjectFunction callback, AdmobViewPager viewPager) {
        this.mode = 1;
        this.callback = callback;
        this.viewPager = viewPager;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.mode) {
            case 0: {
                List list = (List)object0;
                AdmobViewPager admobViewPager = this.viewPager;
                // Android visibility 0 is VISIBLE and 8 is GONE, so an empty list collapses the
                // pager.
                admobViewPager.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                if(!list.isEmpty()) {
                    admobViewPager.setHasMultipleAds(list.size() > 1);
                    final ObjectFunction func = this.callback;
                    // The click handler shares this callback and pager, and the swapped argument
                    // order selects mode 1.
                    admobViewPager.setOnAdClickFunc(new AdmobViewPagerFunction(func, admobViewPager));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String it = (String) object0;
                this.callback.invoke(it);
                DeepLinkRouter.tryOpenLink(this.viewPager.getContext(), it);
                return UnitValue.INSTANCE;
            }
        }
    }

    public AdmobViewPagerFunction(AdmobViewPager viewPager, ObjectFunction callback) {
        this.mode = 0;
        this.viewPager = viewPager;
        this.callback = callback;
    }
}
