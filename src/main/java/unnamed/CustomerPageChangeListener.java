package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Tab changes of the customer manager's pager (CannotSlidingViewpager): that pager measures itself to the current
 * page's height when it sits in a scrolling parent, so a newly selected page asks it to measure again.
 */
public final class CustomerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ViewPager viewPager;

    public CustomerPageChangeListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageSelected(int position) {
        viewPager.requestLayout();
    }
}
