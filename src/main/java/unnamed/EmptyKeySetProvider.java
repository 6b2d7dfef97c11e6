/*
 * Stateless member scope with a shared singleton. Its classifier, variable and function name
 * queries all return the same shared CredentialUserIds.EMPTY set.
 */
package unnamed;

import java.util.Set;

public final class EmptyKeySetProvider extends AbstractMemberScope {
    public static final EmptyKeySetProvider EMPTY = new EmptyKeySetProvider();

    @Override
    public final Set getClassifierNames() {
        return CredentialUserIds.EMPTY;
    }

    @Override
    public final Set getVariableNames() {
        return CredentialUserIds.EMPTY;
    }

    @Override
    public final Set getFunctionNames() {
        return CredentialUserIds.EMPTY;
    }
}
