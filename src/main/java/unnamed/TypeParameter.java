/*
 * Describes a type parameter: its owner, position, upper bounds and bound kind, and whether it is
 * recursive or lower bounded.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends ClassifierDeclaration, ParameterMarker {

    @Override
    ClassifierTypeInfo getBoundType();

    GenericOwner getGenericOwner();

    int getIndex();

    List getUpperBounds();

    TypeParameter getRawBound();

    boolean isRecursive();

    boolean isLowerBounded();

    BoundKind getBoundKind();

}
