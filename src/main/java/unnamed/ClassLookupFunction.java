package unnamed;

/**
 * Function object with two modes chosen by kind. Mode 0 resolves the owner's target through the
 * given action context's resolver. Any other kind treats the input as a class name and looks it up
 * among the built-in classes. It returns the match, or null after reporting an error when no class
 * is found.
 */
public final class ClassLookupFunction implements ObjectFunction {

    public final ThrowHelper owner;
    public final int kind;

    public ClassLookupFunction(ThrowHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                ActionContext actionContext = (ActionContext) obj;
                // Null check on the incoming context before it is used.
                actionContext.getClass();
                return actionContext.getResolver().resolve(owner.getTarget());

            default:
                ClassName className = (ClassName) obj;
                BuiltInsModule module = owner.getBuiltInsModule();
                AnnotationClass annotationClass = KTypeRegistry.BUILT_INS_PACKAGE_NAME;
                MemberScope builtInsPackageFragment = module.getPackage(annotationClass).memberScope;
                // A null member scope is reported with code 11 and then fails with a
                // NullPointerException from throw null.
                if (builtInsPackageFragment == null)
                {
                    ThrowHelper.reportNull(11);
                    throw null;
                }

                ClassifierDescriptor classDescriptor = builtInsPackageFragment.getContributedClassifier(className, LookupLocation.FROM_BUILTINS);
                if (classDescriptor != null) {
                    // A classifier found under a built-in name must be a class descriptor;
                    // anything else is treated as a broken invariant.
                    if (!(classDescriptor instanceof EncodeRequest)) {
                        throw new AssertionError("Must be a class descriptor " + className + ", but was " + classDescriptor);
                    }

                    return (EncodeRequest) classDescriptor;
                } else {
                    // The reported name is the class name under the built-ins package, and the
                    // lookup result is null.
                    ErrorLogger.reportError(annotationClass.child(className), "Built-in class ", " is not found");

                    return null;
                }
        }
    }
}
