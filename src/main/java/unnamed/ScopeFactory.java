package unnamed;

/**
 * Creates a UriLoader scope for a declaring class, and returns the current one.
 */
public interface ScopeFactory {

    UriLoader createScope(ScopeOwner declaringClass, ScopeParams scopeParams);

    UriLoader getScope();
}
