package unnamed;

/**
 * Told when the web view is scrolled past its content.
 */
public interface OverScrollListener {
    void onOverScroll(boolean clampedY);
}
