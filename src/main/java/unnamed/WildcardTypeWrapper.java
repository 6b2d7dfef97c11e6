/*
 * Wraps a reflected wildcard type as a JavaType and can reduce it to a wrapper for its single
 * bound. A lower bound wins over the upper one, an upper bound of Object yields null, and more
 * than one bound of either kind goes to Errors.throwUnsupported.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends JavaType {

    public final WildcardType wildcardType;

    public WildcardTypeWrapper(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getType() {
        return this.wildcardType;
    }

    public final JavaType simplifyBound() {
        JavaType bound;
        WildcardType wildcardType = this.wildcardType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            // null is returned only if throwUnsupported returns instead of throwing.
            Errors.throwUnsupported(wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        // Example: ? super Integer has the lower bound Integer and becomes a
        // ClassifierTypeWrapper; a primitive becomes a PrimitiveTypeWrapper, and an array class or
        // generic array becomes an ArrayTypeWrapper.
        if (lowerBounds.length == 1) {
            Type type = (Type) ArrayUtils.single(lowerBounds);
            if (type instanceof Class) {
                Class cls = (Class) type;
                if (cls.isPrimitive()) {
                    return new PrimitiveTypeWrapper(cls);
                }
            }
            if (type instanceof GenericArrayType) {
                return new ArrayTypeWrapper(type);
            }
            if ((type instanceof Class) && ((Class) type).isArray()) {
                return new ArrayTypeWrapper(type);
            }
            if (type instanceof WildcardType) {
                return new WildcardTypeWrapper((WildcardType) type);
            }
            return new ClassifierTypeWrapper(type);
        }
        // No upper bound and no lower bound gives null.
        if (upperBounds.length != 1) {
            return null;
        }
        Type type2 = (Type) ArrayUtils.single(upperBounds);
        // A plain ? and ? extends Object both report Object as their upper bound, so they simplify
        // to no bound at all.
        if (ObjectUtils.areEqual(type2, Object.class)) {
            return null;
        }
        if (type2 instanceof Class) {
            Class cls2 = (Class) type2;
            if (cls2.isPrimitive()) {
                return new PrimitiveTypeWrapper(cls2);
            }
        }
        if (type2 instanceof GenericArrayType) {
            return new ArrayTypeWrapper(type2);
        }
        if ((type2 instanceof Class) && ((Class) type2).isArray()) {
            return new ArrayTypeWrapper(type2);
        }
        if (type2 instanceof WildcardType) {
            bound = new WildcardTypeWrapper((WildcardType) type2);
        } else {
            bound = new ClassifierTypeWrapper(type2);
        }
        return bound;
    }
}
