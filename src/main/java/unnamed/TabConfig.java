package unnamed;

/**
 * Describes a tab by the info it exposes and whether it is visible.
 */
public interface TabConfig {
    MediaSample getTabInfo();

    boolean isVisible();
}
