/*
 * Final subclass of EmptyBase that adds no members or behavior.
 */
package unnamed;

public final class EmptyViewBinding extends EmptyBase {
}
