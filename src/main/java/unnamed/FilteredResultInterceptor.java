/*
 * Action whose transform result is the Kotlin type that the stored mapper builds from the action
 * context.
 */
package unnamed;

import java.util.List;

public class FilteredResultInterceptor extends ActionBase2 {
    public final ObjectFunction mapper;

    /**
     * The type list goes to the base class; mapper is kept for transform.
     */
    public FilteredResultInterceptor(List<KotlinType> list, ObjectFunction mapper) {
        super(list);
        this.mapper = mapper;
    }

    @Override
    public final KotlinType transform(ActionContext facade) {
        // The cast requires mapper to return a KotlinType; any other object throws
        // ClassCastException here.
        KotlinType kotlinType = (KotlinType) this.mapper.invoke(facade);
        // Error types are returned before getConstructor is consulted.
        if (ThrowHelper.isErrorType(kotlinType)) {
            return kotlinType;
        }
        TypeClassifier classifier = kotlinType.getConstructor().getClassifier();
        if (classifier == null || ThrowHelper.findClassId(classifier) == null) {
            if (ThrowHelper.isConstructedFrom(kotlinType, UnsignedTypes.UNSIGNED_BYTE.fqName)) {
                return kotlinType;
            }
            if (ThrowHelper.isConstructedFrom(kotlinType, UnsignedTypes.UNSIGNED_SHORT.fqName)) {
                return kotlinType;
            }
            if (ThrowHelper.isConstructedFrom(kotlinType, UnsignedTypes.UNSIGNED_INT.fqName)) {
                return kotlinType;
            }
            if (ThrowHelper.isConstructedFrom(kotlinType, UnsignedTypes.UNSIGNED_LONG.fqName)) {
                return kotlinType;
            }
        }
        return kotlinType;
    }
}
