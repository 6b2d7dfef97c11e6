/*
 * Function object with two behaviours chosen by kind, which only the choice of constructor
 * overload sets: (bound, type) gives kind 1 and (type, bound) gives kind 0. Both take a
 * MutableCollectionKClass argument. Kind 0 creates, for each type parameter of type, a new
 * parameter with the same name on that class, all with one variance chosen from bound and with
 * ANY_TYPE as their upper bound. Kind 1 resolves a mutable classifier for bound among Iterable,
 * Collection and Iterator, turns the class's own type parameters into type arguments, and returns
 * type and that classifier each copied with those arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TypeArgumentMapper implements UnaryFunction {
    /**
     * Either 0 or 1, fixed by the constructor that ran and never reassigned.
     */
    public final int kind;
    public final TypeMemberScope type;
    public final FqNameSegment bound;

    public TypeArgumentMapper(FqNameSegment bound, TypeMemberScope type) {
        // Arguments in (bound, type) order select kind 1, the branch of invoke that builds the two
        // copied classifiers.
        kind = 1;
        this.bound = bound;
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                TypeMemberScope typeMemberScope = type;
                FqNameSegment fqNameSegment = bound;
                MutableCollectionKClass mutableCollectionKClass = (MutableCollectionKClass) p0;
                mutableCollectionKClass.getClass();
                Iterable iterable = typeMemberScope.getTypeParameters();
                // Sizes the result list from collectionSizeOrDefault, with 10 given as its
                // default.
                int collectionSizeOrDefault = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    TypeParameterImpl item = (TypeParameterImpl) iterator.next();
                    String name = item.name;
                    // Variance depends only on bound, so every new parameter gets the same one:
                    // OUT when bound equals OUT_KIND or OTHER_OUT_KIND, otherwise INVARIANT.
                    TypeVariance variance = !CertificateUtil.isEqual(fqNameSegment, CollectionNames.OUT_KIND) && !CertificateUtil.isEqual(fqNameSegment, CollectionNames.OTHER_OUT_KIND) ? TypeVariance.INVARIANT : TypeVariance.OUT;
                    name.getClass();
                    // The new parameter belongs to the mutable class passed in, not to type.
                    TypeParameterImpl typeParameterImpl = new TypeParameterImpl(null, mutableCollectionKClass, name, variance);
                    // Each new parameter gets a single upper bound, ANY_TYPE.
                    typeParameterImpl.upperBoundsList = CollectionUtils.listOf(KotlinTypeConstants.ANY_TYPE);
                    arrayList.add(typeParameterImpl);
                }
                return arrayList;
            }
            default:
                FqNameSegment bound = this.bound;
                TypeMemberScope type2 = this.type;
                MutableCollectionKClass mutableClass = (MutableCollectionKClass) p0;
                mutableClass.getClass();
                // Stays null when bound matches none of the four names, and that null then goes
                // into the two-entry classifier list below.
                TypeMemberScope mutableClassifier = null;
                // Each branch resolves a Java interface through ReflectionSupport.RESOLVER and
                // throws ProgramStateError if no classifier comes back.
                if (CertificateUtil.isEqual(bound, CollectionNames.ITERABLE_KIND)) {
                    ReflectedType targetType = ReflectionSupport.typeOf(Iterable.class, DelegateType.DEFAULT);
                    TypeResolver resolver = ReflectionSupport.RESOLVER;
                    mutableClassifier = ((ResolvedType) resolver.resolve(targetType)).toClassifier();
                    if (mutableClassifier == null) {
                        throw new ProgramStateError(StringFormatter.format(resolver, Iterable.class, new StringBuilder("No mutable collection class found: ")));
                    }
                } else if (CertificateUtil.isEqual(bound, CollectionNames.COLLECTION_KIND)) {
                    ReflectedType targetType2 = ReflectionSupport.typeOf(Collection.class, DelegateType.DEFAULT);
                    TypeResolver resolver = ReflectionSupport.RESOLVER;
                    mutableClassifier = ((ResolvedType) resolver.resolve(targetType2)).toClassifier();
                    if (mutableClassifier == null) {
                        throw new ProgramStateError(StringFormatter.format(resolver, Collection.class, new StringBuilder("No mutable collection class found: ")));
                    }
                } else if (CertificateUtil.isEqual(bound, CollectionNames.OTHER_COLLECTION_KIND)) {
                    ReflectedType targetType3 = ReflectionSupport.typeOf(Collection.class, DelegateType.DEFAULT);
                    TypeResolver resolver = ReflectionSupport.RESOLVER;
                    mutableClassifier = ((ResolvedType) resolver.resolve(targetType3)).toClassifier();
                    if (mutableClassifier == null) {
                        throw new ProgramStateError(StringFormatter.format(resolver, Collection.class, new StringBuilder("No mutable collection class found: ")));
                    }
                } else if (CertificateUtil.isEqual(bound, CollectionNames.ITERATOR_KIND)) {
                    ReflectedType targetType4 = ReflectionSupport.typeOf(Iterator.class, DelegateType.DEFAULT);
                    TypeResolver resolver = ReflectionSupport.RESOLVER;
                    mutableClassifier = ((ResolvedType) resolver.resolve(targetType4)).toClassifier();
                    if (mutableClassifier == null) {
                        throw new ProgramStateError(StringFormatter.format(resolver, Iterator.class, new StringBuilder("No mutable collection class found: ")));
                    }
                }
                Iterable parameters = mutableClass.typeParameters;
                ArrayList typeArguments = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parameters, 10));
                Iterator iterator2 = parameters.iterator();
                while (iterator2.hasNext()) {
                    TypeParameterImpl it = (TypeParameterImpl) iterator2.next();
                    DelegateType defaultType = DelegateType.DEFAULT;
                    // Each type parameter of the class becomes a type argument through
                    // Features.copyParameter and then EmptyBase.wrap, keeping the parameters'
                    // order.
                    typeArguments.add(EmptyBase.wrap(Features.copyParameter(it, null, false, 7)));
                }
                // Result order is type first, then the mutable classifier, and both are copied
                // with the same argument list.
                ArrayList classifiers = ArrayUtils.listOf(new TypeMemberScope[]{type2, mutableClassifier});
                ArrayList collection2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(classifiers, 10));
                Iterator iterator3 = classifiers.iterator();
                while (iterator3.hasNext()) {
                    TypeMemberScope it = (TypeMemberScope) iterator3.next();
                    collection2.add(Features.copy(it, typeArguments, false, 6));
                }
                return collection2;
        }
    }

    public TypeArgumentMapper(TypeMemberScope type, FqNameSegment bound) {
        // Arguments in (type, bound) order select kind 0, the branch that creates new type
        // parameters.
        kind = 0;
        this.type = type;
        this.bound = bound;
    }
}
