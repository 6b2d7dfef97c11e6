/*
 * Supplies a single synthesized function descriptor named "clone" for the containing class
 * declaration. It takes no type parameters or value parameters and returns the class type of the
 * hierarchy's root class, with open modality and default visibility.
 */
package unnamed;

import java.util.List;

public final class CloneMethodProvider extends Constants3 {
    public static final ClassName cloneName = ClassName.fromString("clone");
    
    @Override
    public final List createFunctionDescriptors() {
        BoundedCache cache = Constants5.SIMPLE_FUNCTION_KIND;
        ClassDescriptor containingDecl = this.containingDecl;
        ConstructorDescriptorBase constructDesc = ConstructorDescriptorBase.create(containingDecl, cloneName, 1, cache);
        SortSpec sort = containingDecl.sort();
        ClassType ktType = TypeResolver.getTrueRootClass(containingDecl).getClassTypeOf();
        // The three empty lists leave the descriptor with no type parameters, value parameters or
        // extra receivers, and the return type is the root class type rather than the containing
        // class's own type.
        constructDesc.initialize(null, sort, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, ktType, Modality.OPEN, VisibilityConstants.DEFAULT_VISIBILITY);
        return ListUtils.toList(constructDesc);
    }

    public CloneMethodProvider(ConfigParams params, ClassDescriptor containingDecl) {
        super(params, containingDecl);
    }
}
