/*
 * Reflection-style description of a type that combines declaration, annotation and classifier
 * views with names, constructors, type parameters, members and instance checks.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeMetadata extends TypeDeclaration, ReflectAnnotated, ClassifierRef {

    String getQualifiedName();

    String getSimpleName();

    boolean isSealed();

    boolean isInner();

    Collection getConstructors();

    List getTypeParameters();

    boolean isInstance(Object value);

    List getMembers();

    @Override
    int hashCode();
}
