/*
 * Callback interface for page scroll, selection, scroll-state and reset events.
 */
package unnamed;

public interface PageChangeListener2 {
    void onPageReset();

    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f, int i2);

    void onPageSelected(int i);
}
