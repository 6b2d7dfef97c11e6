package unnamed;

/**
 * Told the background colour that goes with the page a pager indicator (CumtosLineIndicators)
 * has moved to.
 */
public interface PagerChangeListener {
    void onPagerChange(int color);
}
