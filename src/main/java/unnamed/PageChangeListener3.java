package unnamed;

/**
 * Implementations must provide all three callbacks, because none has a default.
 */
public interface PageChangeListener3 {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
