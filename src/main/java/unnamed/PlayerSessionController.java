/*
 * Concrete subclass of PropertyAccessorDescriptorBase that passes all eleven constructor arguments
 * through unchanged and adds no fields or methods, so all of its behavior comes from the base
 * class.
 */
package unnamed;

public final class PlayerSessionController extends PropertyAccessorDescriptorBase {
    public PlayerSessionController(AccessorDescriptor accessorDescriptor, Annotations2 annotations, Modality modality, Visibility visibility, boolean firstFlag, ClassName className, Constants5 constants5, PropertyDescriptor propertyDescriptor, int i, boolean secondFlag, kotlin.Pair keyValuePair) {
        super(accessorDescriptor, annotations, modality, visibility, firstFlag, className, constants5, propertyDescriptor, i, secondFlag, keyValuePair);
    }
}
