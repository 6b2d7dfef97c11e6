/*
 * Resolves a type variable to itself when it belongs to the same generic declaration as the stored
 * variable. Otherwise it passes the call to the fallback resolver, so resolvers chain until one
 * answers.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeVariableResolver extends SlidingPercentile {
    public final TypeVariable typeVariable;
    public final SlidingPercentile fallbackResolver;

    public TypeVariableResolver(TypeVariable typeVariable, SlidingPercentile fallbackResolver) {
        super(19);
        this.typeVariable = typeVariable;
        this.fallbackResolver = fallbackResolver;
    }

    @Override
    public final Type resolve(TypeVariable typeVariable, TypeVariableResolver typeVariableResolver) {
        // Matches by declaring class or method, not by name, so every variable of that declaration
        // is returned unchanged. For example, if the stored variable is K of Map<K,V>, then V of
        // the same Map also comes back as is.
        if (typeVariable.getGenericDeclaration().equals(this.typeVariable.getGenericDeclaration())) {
            return typeVariable;
        }
        return this.fallbackResolver.resolve(typeVariable, typeVariableResolver);
    }
}
