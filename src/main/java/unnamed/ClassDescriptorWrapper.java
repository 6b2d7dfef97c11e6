/*
 * Describes a referenced class for messages, naming it by the model name that TypeResolver
 * resolves from the wrapped reference.
 */
package unnamed;

public final class ClassDescriptorWrapper implements ClassDescriptor {

    public final ClassRef classRef;

    /**
     * Only the class reference is stored; the context and stability arguments are not kept.
     */
    public ClassDescriptorWrapper(ClassRef classRef, ClassContext classContext, StabilityState stabilityState) {
        this.classRef = classRef;
    }

    @Override
    public final String getDescription() {
        return StringOutlines.finishWith(new StringBuilder("Class '"), TypeResolver.resolve(this.classRef.ref).getModel().name.value, '\'');
    }

    @Override
    public final String toString() {
        // Prints the simple class name followed by the raw reference, not the resolved name.
        return ClassDescriptorWrapper.class.getSimpleName() + ": " + this.classRef;
    }
}
