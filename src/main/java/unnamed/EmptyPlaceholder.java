/*
 * Concrete subclass of EmptyBase with no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends EmptyBase {}
