/*
 * Holds an underlying property name and an underlying type as an immutable pair, with a toString
 * that prints both fields by name.
 */
package unnamed;

public final class InlineClassRepresentation extends RepresentationBase {
    public final ClassName underlyingPropertyName;
    public final ResolvedType underlyingType;

    /**
     * The first argument becomes underlyingPropertyName and the second underlyingType.
     */
    public InlineClassRepresentation(ClassName classId, ResolvedType kotlinType) {
        this.underlyingPropertyName = classId;
        this.underlyingType = kotlinType;
    }

    @Override
    public final String toString() {
        ClassName classId = this.underlyingPropertyName;
        ResolvedType kotlinType = this.underlyingType;
        return "InlineClassRepresentation(underlyingPropertyName=" + classId + ", underlyingType=" + kotlinType + ")";
    }
}
