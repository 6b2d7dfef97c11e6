/*
 * Immutable type node for a captured projection: a projection, its captured constructor, a
 * nullability flag and an attribute set. No method here changes a field. Each modifier returns
 * either this instance or a new one built from the same parts with one part swapped. Refinement
 * refines only the projection and keeps the constructor.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeProjection extends AbstractAnnotatedType implements CapturedMarker {
    public final boolean markedNullable;
    public final ProjectionEntry projection;
    public final CapturedConstructor typeConstructor;
    public final TypeAttributeSet attributes;

    public CapturedTypeProjection(ProjectionEntry projection, CapturedConstructor typeConstructor, boolean markedNullable, TypeAttributeSet attributes) {
        this.projection = projection;
        this.typeConstructor = typeConstructor;
        this.markedNullable = markedNullable;
        this.attributes = attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public BaseType refine(TypeRefiner kotlinTypeRefiner) {
        // Only the projection goes through the refiner; constructor, nullability and attributes
        // carry over, and a new instance is built even when nothing changes.
        return new CapturedTypeProjection(this.projection.refine(kotlinTypeRefiner), this.typeConstructor, isMarkedNullable(), getAttributes());
    }

    @Override
    public TypedBuilder setFlag(boolean nullable) {
        // Returns the same instance when the flag already matches and allocates nothing.
        // makeNullable below follows the same rule.
        return nullable == isMarkedNullable() ? this : new CapturedTypeProjection(this.projection, this.typeConstructor, nullable, getAttributes());
    }

    @Override
    public TypedBuilder setSource(TypeRefiner kotlinTypeRefiner) {
        return new CapturedTypeProjection(this.projection.refine(kotlinTypeRefiner), this.typeConstructor, isMarkedNullable(), this.attributes);
    }

    @Override
    public LookupScope getMemberScope() {
        // Member lookups go to an error-type scope of kind CAPTURED_TYPE_SCOPE rather than to
        // members of a real type.
        return ErrorTypes.createType(ScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public List getArguments() {
        // A captured type has no type arguments of its own, so every call returns the shared empty
        // list.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public TypeConstructorBase getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public AbstractAnnotatedType makeNullable(boolean nullable) {
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return new CapturedTypeProjection(this.projection, this.typeConstructor, nullable, getAttributes());
    }

    @Override
    public String toString() {
        // For a projection that prints as "out T", this gives "Captured(out T)", followed by "?"
        // when nullable.
        return "Captured(" + this.projection + ')' + (isMarkedNullable() ? "?" : "");
    }

    @Override
    public AbstractAnnotatedType makeWithAttributes(TypeAttributeSet newAttributes) {
        return new CapturedTypeProjection(this.projection, this.typeConstructor, isMarkedNullable(), newAttributes);
    }
}
