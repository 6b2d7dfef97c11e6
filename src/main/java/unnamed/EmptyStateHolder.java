/*
 * Final subclass of EmptyBase that adds no fields or methods.
 */
package unnamed;

public final class EmptyStateHolder extends EmptyBase {}
