/*
 * Abstract builder whose setters return TypedBuilder. getThis returns the instance itself so
 * chained calls keep this type.
 */
package unnamed;

public abstract class TypedBuilder extends c37 {

    public abstract TypedBuilder setSource(SourceValue source);

    public abstract TypedBuilder setTarget(TargetValue target);

    @Override
    public final TypedBuilder getThis() {
        return this;
    }

    public abstract TypedBuilder setFlag(boolean flag);
}
