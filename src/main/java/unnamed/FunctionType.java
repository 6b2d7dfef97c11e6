/*
 * NumberedName subtype with one shared FUNCTION instance, built from KTypeRegistry.FUNCTION_OWNER,
 * the name "Function" and 254.
 */
package unnamed;

public final class FunctionType extends NumberedName {
    public static final FunctionType FUNCTION = new FunctionType(KTypeRegistry.FUNCTION_OWNER, "Function", 254);

    public FunctionType(AnnotationClass annotationClass, String name, int i) {
        super(annotationClass, name, i);
    }
}
