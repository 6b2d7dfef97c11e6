/*
 * Replaces a type's arguments with bounds derived from its declarations, producing flexible or
 * merged types. substituteType approximates any type with default attributes and wraps it as a
 * projection. approximateType resolves a type parameter to its upper bound and recurses on it. For
 * a class it runs substituteArguments separately on the lower and upper bound with fixed lower-
 * and upper-bound attributes. The Boolean each run returns decides whether the two results are
 * merged or kept as a flexible pair. One shared substitutor supplies every upper bound.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeSubstitutionMapper extends Pipeline {
    /**
     * One source of upper bounds, built over a SubstitutionCache, used both when resolving type
     * parameters and when projecting class parameters.
     */
    public final StateFlowPair substitutor;
    /**
     * Fixed attribute sets differing only in flexibility, used for the lower and upper halves
     * whatever attributes the caller passed.
     */
    public static final TypeAttributes lowerBoundAttributes = TypeAttributes.copy(CryptoUtils.createDefaultInstance(TypeUsage.COMMON, false, null, 5), Flexibility.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
    public static final TypeAttributes upperBoundAttributes = TypeAttributes.copy(CryptoUtils.createDefaultInstance(TypeUsage.COMMON, false, null, 5), Flexibility.FLEXIBLE_UPPER_BOUND, false, null, null, 61);

    public TypeSubstitutionMapper() {
        SubstitutionCache subCache = new SubstitutionCache();
        this.substitutor = new StateFlowPair(subCache);
    }

    @Override
    public final TypeProjection substituteType(KotlinType type) {
        // Fresh default attributes on every call, so nothing from an earlier approximation carries
        // over.
        TypeAttributes defaultAttrs = new TypeAttributes(TypeUsage.COMMON, false, false, null, 62);
        return new TypeProjectionImpl(approximateType(type, defaultAttrs));
    }

    public final kotlin.Pair substituteArguments(AbstractAnnotatedType abstractAnnotatedType, EncodeRequest klass, TypeAttributes attributes) {
        // A class with no type parameters needs no substitution and is returned unchanged, flagged
        // false.
        if (abstractAnnotatedType.getClassifier().getParameters().isEmpty()) {
            return new kotlin.Pair(abstractAnnotatedType, false);
        } else if (ThrowHelper.isArray(abstractAnnotatedType)) {
            TypeProjection it = (TypeProjection) abstractAnnotatedType.getArguments().get(0);
            Variance projection = it.getProjectionKind();
            KotlinType approximated = approximateType(it.getType(), attributes);
            List arguments = CollectionUtils.listOf(new TypeProjectionImpl(approximated, projection));
            return new kotlin.Pair(AppUtils.createTypeInternal(abstractAnnotatedType.getTypeConstructor(), abstractAnnotatedType.getClassifier(), arguments, abstractAnnotatedType.isMarkedNullable()), false);
        } else if (StringFormat.isError(abstractAnnotatedType)) {
            // An error type becomes a raw-type error type carrying the classifier's text, flagged
            // false.
            return new kotlin.Pair(ErrorTypes.createErrorType(ErrorKind.ERROR_RAW_TYPE, new String[]{abstractAnnotatedType.getClassifier().toString()}), false);
        } else {
            TypeBuilderContext nonFinalAnnotations = klass.getMemberScope(this);
            TypeConstructor typeConstructor = abstractAnnotatedType.getTypeConstructor();
            ClassifierTypeInfo classifier = klass.getClassifierInfo();
            Iterable parameters = klass.getClassifierInfo().getParameters();
            ArrayList destination = new ArrayList<>(hl1.f0(parameters, 10));

            // Projections come from the class's declared parameters, not the type's actual
            // arguments, so actual arguments are discarded and replaced by bound-based
            // projections.
            for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
                StateFlowPair substitutor = this.substitutor;
                destination.add(SubstitutionCache.computeProjection(parameter, attributes, substitutor, substitutor.getUpperBound(parameter, attributes)));
            }

            // The new type gets the class's member scope and a callback holding this mapper and
            // the attributes; flag true tells approximateType to build a flexible type.
            AbstractAnnotatedType created = AppUtils.createTypeWrapper(typeConstructor, classifier, destination, abstractAnnotatedType.isMarkedNullable(), nonFinalAnnotations, new SubstitutionCallback(klass, this, abstractAnnotatedType, attributes));
            return new kotlin.Pair(created, true);
        }
    }

    public final KotlinType approximateType(KotlinType kotlinType, TypeAttributes attributes) {
        ClassifierDeclaration declaration = kotlinType.getClassifier().getDeclaration();
        if (declaration instanceof TypeParameter) {
            // Resolves the parameter to its upper bound under a modified copy of the attributes,
            // then recurses with the original attributes; a bound that is itself a parameter
            // resolves the same way.
            TypeAttributes boundAttributes = TypeAttributes.copy(attributes, null, true, null, null, 59);
            return approximateType(substitutor.getUpperBound((TypeParameter) declaration, boundAttributes), attributes);
        } else if (declaration instanceof EncodeRequest) {
            ClassifierDeclaration upperDeclaration = StringFormat.upperIfFlexible(kotlinType).getClassifier().getDeclaration();
            if (!(upperDeclaration instanceof EncodeRequest)) {
                // Both halves of a flexible type must declare classes; a mismatch is treated as an
                // inconsistent state and throws.
                throw new IllegalStateException("For some reason declaration for upper bound is not a class but \"" + upperDeclaration + "\" while for lower it's \"" + declaration + "\"");
            }
            // The caller's attributes are not used in this branch; each half uses its fixed static
            // attributes.
            kotlin.Pair lowerResult = substituteArguments(StringFormat.lowerIfFlexible(kotlinType), (EncodeRequest) declaration, lowerBoundAttributes);
            AbstractAnnotatedType lower = (AbstractAnnotatedType) lowerResult.first;
            boolean wasSubstituted1 = (Boolean) lowerResult.second;
            kotlin.Pair upperResult = substituteArguments(StringFormat.upperIfFlexible(kotlinType), (EncodeRequest) upperDeclaration, upperBoundAttributes);
            AbstractAnnotatedType upper = (AbstractAnnotatedType) upperResult.first;
            boolean wasSubstituted2 = (Boolean) upperResult.second;
            // When neither half was substituted the halves are merged; a class without type
            // parameters, for example, returns false twice and yields no flexible type.
            if (!wasSubstituted1 && !wasSubstituted2) {
                return AppUtils.mergeTypes(lower, upper);
            }
            return new FlexibleType(lower, upper);
        } else {
            // Any declaration that is neither a type parameter nor a class is passed to
            // Assertions.unexpected.
            Assertions.unexpected(declaration, "Unexpected declaration kind: ");
            return null;
        }
    }
}
