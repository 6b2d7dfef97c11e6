/*
 * Immutable type node that pairs a captured-type constructor with an optional outer type,
 * attributes and a nullability flag. Every modifier builds a new instance instead of changing this
 * one. The int-flag constructor funnels into the primary constructor, which null-checks the
 * required parts. refineType rebuilds the constructor from a refined projection and refines the
 * outer type, and setSource simply forwards to it.
 */
package unnamed;

import java.util.List;

public final class CapturedDerivedType extends AbstractAnnotatedType implements DerivedTypeMarker {
    public final InferenceSource scopeHolder;
    public final CapturedTypeInfo constructorRef;
    public final TypedBuilder outerType;
    public final TypeAttributes annotationList;
    public final boolean nullableFlag;
    public final boolean extraFlag;

    /**
     * Members are not looked up on this type: it returns an error-type scope of the captured-type
     * kind, with no extra arguments.
     */
    @Override public MemberScope getMemberScope() {
        ErrorScopeKind kind = ErrorScopeKind.CAPTURED_TYPE_SCOPE;
        return ErrorTypes.createType(kind, true, new String[0]);
    }

    @Override public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override public TypeAttributes getAnnotations2() {
        return this.annotationList;
    }

    @Override public ClassifierTypeInfo getConstructor() {
        return this.constructorRef;
    }

    @Override public boolean isMarkedNullable() {
        return this.nullableFlag;
    }

    /**
     * Gives the same result as makeNullable: a copy with the given nullability and extraFlag reset
     * to false, because flag group 32 sets neither bit 8 nor bit 16.
     */
    @Override public TypedBuilder setFlag(boolean nullable) {
        TypeAttributes annotations = this.annotationList;
        return new CapturedDerivedType(this.scopeHolder, this.constructorRef, this.outerType,
                annotations, nullable, 32);
    }

    @Override public TypedBuilder setSource(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override public AbstractAnnotatedType makeNullable(boolean nullable) {
        InferenceSource scope = this.scopeHolder;
        CapturedTypeInfo constructor = this.constructorRef;
        TypedBuilder outer = this.outerType;
        TypeAttributes annotations = this.annotationList;
        return new CapturedDerivedType(scope, constructor, outer, annotations, nullable, 32);
    }

    /**
     * Unlike the other copies, this one keeps extraFlag, and getClass rejects a null argument with
     * a NullPointerException.
     */
    @Override public AbstractAnnotatedType makeWithAttributes(TypeAttributes newAttributes) {
        newAttributes.getClass();
        return new CapturedDerivedType(this.scopeHolder, this.constructorRef, this.outerType,
                newAttributes, this.nullableFlag, this.extraFlag);
    }

    @Override
    public final CapturedDerivedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        CapturedTypeInfo constructorRef = this.constructorRef;
        // The projection is substituted through the refiner, and a refiner holder is created only
        // when the current constructor already has one; otherwise it stays null.
        TypeProjection projection = constructorRef.projection.substitute(kotlinTypeRefiner);
        TypeRefiner newTypes = constructorRef.refiner != null ? new TypeRefiner(constructorRef, kotlinTypeRefiner, false, 19) : null;
        // If this constructor has no outer link, it becomes the outer of the new one, so repeated
        // refinement keeps pointing at the first constructor.
        CapturedTypeInfo outerTypeConstructor = constructorRef.outer == null ? constructorRef : constructorRef.outer;
        TypeParameter typeParam = constructorRef.typeParameter;
        CapturedTypeInfo newConstructor = new CapturedTypeInfo(projection, newTypes, outerTypeConstructor, typeParam);
        // A missing outer type stays missing; otherwise it is refined with the same refiner.
        TypedBuilder newOuterType = this.outerType != null ? this.outerType.setSource(kotlinTypeRefiner) : null;
        InferenceSource scope = this.scopeHolder;
        TypeAttributes annotations = this.annotationList;
        return new CapturedDerivedType(scope, newConstructor, newOuterType, annotations, this.nullableFlag, 32);
    }

    public CapturedDerivedType(InferenceSource scopeHolder, CapturedTypeInfo constructorRef, TypedBuilder outerType, TypeAttributes annotationList, boolean nullableFlag, boolean extraFlag) {
        super();
        // The getClass calls act as null checks: scope, constructor and attributes are required
        // and a null throws NullPointerException, while outerType may be null.
        scopeHolder.getClass();
        constructorRef.getClass();
        annotationList.getClass();
        this.scopeHolder = scopeHolder;
        this.constructorRef = constructorRef;
        this.outerType = outerType;
        this.annotationList = annotationList;
        this.nullableFlag = nullableFlag;
        this.extraFlag = extraFlag;
    }

    // Bit 8 replaces the attributes with the default ones, bit 16 clears the nullable flag.
    public CapturedDerivedType(InferenceSource scopeHolder, CapturedTypeInfo constructorRef,
            TypedBuilder outerType, TypeAttributes annotationList, boolean nullableFlag, int flagGroup) {
        // Example: flagGroup 32 gives 32 & 8 = 0 and 32 & 16 = 0, so the given attributes and
        // nullability pass through unchanged, whereas flagGroup 24 would swap in
        // TypeAttributes.DEFAULT and force non-nullable. extraFlag always starts false here.
        this(scopeHolder, constructorRef, outerType, (flagGroup & 8) != 0 ?
                TypeAttributes.DEFAULT : annotationList, (flagGroup & 16) != 0 ? false : nullableFlag, false);
    }
}
