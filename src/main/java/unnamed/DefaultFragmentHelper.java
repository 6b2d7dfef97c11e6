/*
 * Final subclass of BaseFragmentHelper that adds no members of its own.
 */
package unnamed;

public final class DefaultFragmentHelper extends BaseFragmentHelper {
}
