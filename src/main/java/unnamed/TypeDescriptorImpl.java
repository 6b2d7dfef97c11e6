/*
 * Immutable description of a type: a classifier, type arguments, annotations, variance and flags
 * for nullability, flexibility, definite non-nullness and inline. The with-methods leave this
 * object alone and build a new TypeDescriptorImpl from its fields with some changed, passing null
 * as the base-class supplier. It reports no lower or upper bound and is never dynamic.
 */
package unnamed;

import java.util.List;

public final class TypeDescriptorImpl extends TypeBase {
    public final boolean definitelyNotNull;
    public final TypeMetadata abbreviatedType;
    public final ClassifierRef classifier;
    public final boolean inline;
    public final List arguments;
    public final boolean markedNullable;
    public final List annotationList;
    public final boolean flexible;
    public final ItemsSource variance;

    public TypeDescriptorImpl(ClassifierRef classifier, List list, boolean markedNullable, List list2, ItemsSource variance, boolean flexible, boolean definitelyNotNull, boolean inline, TypeMetadata typeMetadata, Supplier3 supplier3) {
        super(supplier3);
        // Classifier, arguments and annotations must be non-null, since getClass throws
        // NullPointerException on null; variance and the abbreviated type are not checked and may
        // be null.
        classifier.getClass();
        list.getClass();
        list2.getClass();
        this.classifier = classifier;
        this.arguments = list;
        this.markedNullable = markedNullable;
        this.annotationList = list2;
        this.variance = variance;
        this.flexible = flexible;
        this.definitelyNotNull = definitelyNotNull;
        this.inline = inline;
        this.abbreviatedType = typeMetadata;
    }

    @Override
    public final boolean getInline() {
        return this.inline;
    }

    @Override
    public final TypeBase getLowerBound() {
        return null;
    }

    @Override
    public final TypeBase withNullability(boolean z) {
        // The copy is marked nullable only when this type is and z is false, and z becomes the
        // flexible flag; e.g. a nullable type with z=false stays nullable and non-flexible, while
        // z=true gives non-nullable and flexible.
        boolean z2 = false;
        if (this.markedNullable && !z) {
            z2 = true;
        }
        TypeMetadata abbreviatedType = getAbbreviatedType();
        return new TypeDescriptorImpl(this.classifier, this.arguments, z2, this.annotationList, this.variance, z, this.definitelyNotNull, this.inline, abbreviatedType, null);
    }

    @Override
    public final TypeBase withRaw(boolean z) {
        ClassifierRef classifierRef = this.classifier;
        // Only a TypeMetadata classifier is remapped: z=false swaps in the classifier of its
        // primitive Java class when MiscUtils2 finds one, else keeps it; z=true always swaps in
        // the boxed class's classifier.
        if (classifierRef instanceof TypeMetadata) {
            TypeMetadata typeMetadata = (TypeMetadata) classifierRef;
            if (!z) {
                Class kClassToPrimitiveJavaClass = MiscUtils2.kClassToPrimitiveJavaClass(typeMetadata);
                if (kClassToPrimitiveJavaClass != null) {
                    classifierRef = FactoryHolder.factory.classifierFor(kClassToPrimitiveJavaClass);
                }
            } else {
                classifierRef = FactoryHolder.factory.classifierFor(MiscUtils2.kClassToBoxedJavaClass(typeMetadata));
            }
        }
        TypeMetadata abbreviatedType = getAbbreviatedType();
        // In the copy z becomes the marked-nullable flag and flexible is reset to false.
        return new TypeDescriptorImpl(classifierRef, this.arguments, z, this.annotationList, this.variance, false, this.definitelyNotNull, this.inline, abbreviatedType, null);
    }

    @Override
    public final TypeBase getUpperBound() {
        return null;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final ItemsSource getVariance() {
        return this.variance;
    }

    @Override
    public final TypeMetadata getAbbreviatedType() {
        return this.abbreviatedType;
    }

    @Override
    public final ClassifierRef getClassifier() {
        return this.classifier;
    }

    @Override
    public final List getAnnotations() {
        return this.annotationList;
    }

    @Override
    public final boolean isFlexible() {
        return this.flexible;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }
}
