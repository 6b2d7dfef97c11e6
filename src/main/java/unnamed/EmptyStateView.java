/*
 * Declares a final subclass of EmptyStateBase that adds no members.
 */
package unnamed;

public final class EmptyStateView extends EmptyStateBase {}
