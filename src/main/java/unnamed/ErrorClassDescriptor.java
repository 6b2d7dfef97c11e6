/*
 * Error class descriptor: an open class with no supertypes whose member scope and type constructor
 * come from the error-type factory. Both substitution and refinement return this same instance.
 */
package unnamed;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
    @Override
    public final String toString() {
        return getName().asString();
    }

    @Override
    public final TypeRefiner refine(TypeSubstitutor typeSubstitutor) {
        return this;
    }

    @Override
    public final EncodeRequest substitute(TypeSubstitutor typeSubstitutor) {
        return this;
    }

    @Override
    public final ErrorTypeResult createErrorScope(Pipeline pipeline, Visibility visibility) {
        // A new error scope is built on each call, labelled with the class identifier and the
        // pipeline's text.
        return ErrorTypes.createErrorType(ErrorTypeKind.SCOPE_FOR_ERROR_CLASS,
                new String[] {getName().identifier, pipeline.toString()});
    }

    public ErrorClassDescriptor(ClassName name) {
        super(ErrorTypes.errorModule, name, Modality.OPEN, ClassKind.CLASS, EmptyValueList.INSTANCE, ConfigParams.defaults);
        // The class gets exactly one constructor, built by this builder.
        ErrorClassBuilder errorClassBuilder = new ErrorClassBuilder(this, null, ObjectPool3.EMPTY, true, 1, Constants5.cache);
        errorClassBuilder.addSupertypes(EmptyValueList.INSTANCE, SupertypeSource.DEFAULT);
        // The constructor's error scope is labelled with the class identifier and an empty second
        // part.
        MemberScope createErrorType = ErrorTypes.createErrorType(ErrorTypeKind.SCOPE_FOR_ERROR_CLASS,
                new String[] {errorClassBuilder.getName().identifier, ""});
        errorClassBuilder.constructorType = new ErrorTypeConstructor(
                ErrorTypes.createTypeConstructor(ErrorClassKind.ERROR_CLASS, new String[0]), createErrorType,
                ErrorClassKind.ERROR_CLASS, EmptyValueList.INSTANCE, false, new String[0]);
        // initialize receives that scope, a set holding the single constructor, and the same
        // constructor again in the last argument.
        initialize(createErrorType, SetFactory.setOf(errorClassBuilder), errorClassBuilder);
    }
}
