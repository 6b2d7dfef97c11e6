/*
 * Type-constructor view exposing supertypes, descriptor, type parameters, return type and
 * nullability.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassifierTypeInfo extends TypeConstructorMarker {
    Collection getSupertypes();

    ThrowHelper getDescriptor();

    List getParameters();

    ReturnType getReturnType();

    boolean isNullable();
}
