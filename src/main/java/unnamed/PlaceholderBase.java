/*
 * Concrete subclass of ViewPagerIndicatorBinder that adds no members.
 */
package unnamed;

public final class PlaceholderBase extends ViewPagerIndicatorBinder {
}
