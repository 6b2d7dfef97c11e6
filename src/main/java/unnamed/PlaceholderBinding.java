/*
 * An empty final subclass of BaseFragmentHelper that adds no members.
 */
package unnamed;

public final class PlaceholderBinding extends BaseFragmentHelper {}
