/*
 * Classifies descriptors by value-class representation: an EncodeRequest with an
 * InlineClassRepresentation is an inline class, and a MultiFieldRepresentation also counts as a
 * value class. Any other descriptor, including null, fails both checks. The static block builds
 * annotation class names for kotlin.jvm.JvmInline and kotlin.jvm.JvmName at class load.
 */
package unnamed;

public abstract class InlineClassUtils {
    public static final int DEFAULT_FLAGS = 0;

    static {
        AnnotationClass jvmInlineClass = new AnnotationClass("kotlin.jvm.JvmInline");
        jvmInlineClass.parent();
        AnnotationClass rootName = AnnotationClass.ROOT;
        AppHelper.asFqNameRef(jvmInlineClass.name.shortName()).fqName.asString();
        new AnnotationClass("kotlin.jvm.JvmName");
    }

    public static final boolean isInlineClassType(AccessorDescriptor accessorDescriptor) {
        return (accessorDescriptor instanceof EncodeRequest) && (((EncodeRequest) accessorDescriptor).getValueClassRepresentation() instanceof InlineClassRepresentation);
    }

    public static final boolean isInlineOrValueClassType(AccessorDescriptor accessorDescriptor) {
        return isInlineClassType(accessorDescriptor) || ((accessorDescriptor instanceof EncodeRequest) && (((EncodeRequest) accessorDescriptor).getValueClassRepresentation() instanceof MultiFieldRepresentation));
    }
}
