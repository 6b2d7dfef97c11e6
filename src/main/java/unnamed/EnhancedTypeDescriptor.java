/*
 * Singleton marker implementing KeyedEntry whose mere presence is what matters. Three of its
 * accessors throw IllegalStateException, and toString returns a fixed tag. Only the classifier
 * annotation lookup does real work.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements KeyedEntry {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override // unnamed.KeyedEntry
    public final Constants5 getDeclaration() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override // unnamed.KeyedEntry
    public final Map getProperties() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override // unnamed.KeyedEntry
    public final AnnotationClass getClassifierAnnotation() {
        // The annotation class is resolved for this object. The result is null when the lookup
        // finds nothing or finds an error type, and otherwise it is the qualified name.
        EncodeRequest classDescriptor = AnnotationLookup.getAnnotationClass(this);
        if (classDescriptor != null) {
            if (ErrorTypes.isErrorType(classDescriptor)) {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                return AnnotationLookup.getQualifiedName(classDescriptor);
            }
        }
        return null;
    }

    @Override // unnamed.KeyedEntry
    public final c37 getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
