/*
 * Mutable description of a type: flags, classifier, argument list, outer and abbreviated types,
 * nullability info and projections. equals compares all of these and accepts only exact
 * TypeSignature instances. hashCode uses just flags, classifier and arguments, a subset of what
 * equals checks. Both call getClassifier, so they throw until classifier is assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeSignature {

    public NullabilityInfo nullabilityInfo;
    public final ArrayList arguments;

    public final ArrayList projections;
    public TypeSignature outerType;
    public TypeSignature abbreviatedType;
    public CacheFileHelper classifier;

    public int flags;

    public TypeSignature(int flags) {
        this.flags = flags;
        this.arguments = new ArrayList(0);
        // One projection is created for each listener at construction; the cast throws
        // ClassCastException for a listener that is not an EmptyListener.
        Iterable listeners = CompilerThreadScheduler.getListeners();
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(listeners, 10));
        for (Listener2 listener : (Iterable<Listener2>) listeners) {
            ((EmptyListener) listener).getClass();
            arrayList.add(new TypeExtension());
        }
        this.projections = arrayList;
    }

    public final CacheFileHelper getClassifier() {
        CacheFileHelper cacheFileHelper = this.classifier;
        if (cacheFileHelper != null) {
            return cacheFileHelper;
        }
        // An unset classifier is an error here rather than a null result.
        ObjectUtils.throwUninitialized("classifier");
        throw null;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            Class<?> cls = o != null ? o.getClass() : null;
            // Exact class match, so only TypeSignature instances are ever compared field by field.
            if (TypeSignature.class.equals(cls)) {
                TypeSignature typeSignature = (TypeSignature) o;
                if (this.flags != typeSignature.flags || !getClassifier().equals(typeSignature.getClassifier()) || !ObjectUtils.areEqual(this.arguments, typeSignature.arguments) || !ObjectUtils.areEqual(this.abbreviatedType, typeSignature.abbreviatedType) || !ObjectUtils.areEqual(this.outerType, typeSignature.outerType) || !ObjectUtils.areEqual(this.nullabilityInfo, typeSignature.nullabilityInfo) || !ObjectUtils.areEqual(this.projections, typeSignature.projections)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: flags 2, classifier hash 10 and arguments hash 1 give (10 + 62) * 31 + 1 =
        // 2233.
        return this.arguments.hashCode() + ((getClassifier().hashCode() + (this.flags * 31)) * 31);
    }
}
