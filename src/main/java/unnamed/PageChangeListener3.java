/*
 * Declares the three ViewPager page-change callbacks again under a local interface name.
 */
package unnamed;

public interface PageChangeListener3 extends androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
