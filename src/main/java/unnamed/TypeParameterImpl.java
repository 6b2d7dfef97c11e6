/*
 * Represents one type parameter, built from a TypeParameter descriptor and its owning container.
 * The two-argument constructor computes the name and variance through the checked helpers and
 * hands them to the four-argument one. It then maps every upper bound to a ReflectedType list.
 * Equality and hashing use only the name and container, and toString puts the variance prefix
 * before the name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterImpl implements TypeConstructorMarker, TypeParameterMarker, ClassifierRef {
    public final TypeParameter descriptor;
    public final Object container;
    public final String name;
    public final Lazy lazyUpperBound;
    public final Variance variance;
    /**
     * Volatile, so the list written at the end of construction is visible to other threads. It
     * stays null if only the four-argument constructor is used.
     */
    public volatile List upperBoundsList;

    public TypeParameterImpl(TypeParameterOwner container, TypeParameter descriptor) {
        this(descriptor, container, TypeParameterImpl.checkedName(descriptor), TypeParameterImpl.checkedVariance(container, descriptor));
        Iterable upperBounds = descriptor.getUpperBounds();
        upperBounds.getClass();
        List list1 = new ArrayList<ReflectedType>(CollectionUtilsKt.collectionSizeOrDefault(upperBounds, 10));
        for (KotlinType upperBound : (Iterable<KotlinType>) upperBounds) {
            ReflectedType boundClassifier = new ReflectedType(upperBound, 0);
            list1.add(boundClassifier);

        }
        this.upperBoundsList = list1;
    }

    public TypeParameterImpl(TypeParameter descriptor, TypeParameterOwner container, String name, Variance variance) {
        container.getClass();
        this.container = container;
        TaskDispatcher dispatcher = new TaskDispatcher(this, 4);
        // The dispatcher is given this instance, so the lazily computed value can refer back to
        // it.
        this.lazyUpperBound = LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, dispatcher);
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
    }

    private static String checkedName(TypeParameter typeParameter) {
        String name = typeParameter.getName().asString();
        name.getClass();
        return name;
    }

    private static Variance checkedVariance(TypeParameterOwner container, TypeParameter typeParameter) {
        Variance variance;
        container.getClass();
        ProjectionKind kind = typeParameter.getGenericOwner();
        kind.getClass();
        int ordinal = kind.ordinal();
        // Ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT. Any other ordinal throws, because
        // throwing a null reference raises NullPointerException even if the logger call returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorLogger.noWhenBranchMatched();
                    throw (RuntimeException) null;
                }
                variance = Variance.OUT;
            } else {
                variance = Variance.IN;
            }
        } else {
            variance = Variance.INVARIANT;
        }

        typeParameter.isRecursive();
        return variance;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b2;
        if (obj instanceof TypeParameterImpl) {
            TypeParameterImpl tp = (TypeParameterImpl) obj;
            if (ObjectUtils.areEqual(this.name, tp.name)
                    && this.container.equals(tp.container)) {
                b2 = true;
            } else {
                b2 = false;
            }
        } else {
            b2 = false;
        }
        return b2;
    }

    public final List getUpperBounds() {
        List upperBounds = this.upperBoundsList;
        if (upperBounds == null) {
            // Throws in every case: if the helper returns, throwing null still raises
            // NullPointerException.
            ObjectUtils.throwUninitialized("upperBounds");
            throw (RuntimeException) null;
        }
        return upperBounds;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.container.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Variance kind = this.variance;
        int ordinal = kind.ordinal();
        // Ordinal 0 adds no prefix, 1 adds in and 2 adds out, so T with ordinal 2 prints as out T.
        // Any other ordinal returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorLogger.noWhenBranchMatched();
                    return null;
                }
                sb.append("out ");
            } else {
                sb.append("in ");
            }
        }
        String typeParamName = this.name;
        return sb.append(typeParamName).toString();
    }
}
