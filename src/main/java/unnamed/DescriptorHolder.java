/*
 * A property implementation whose setter is built lazily. lazyFunctions is created in the
 * constructor in publication mode, and both setter getters return that one lazily computed value
 * cast to PropertySetter. copyInto delegates to copy, which builds a new holder from the given b
 * and parent but keeps the current descriptor.
 */
package unnamed;

public class DescriptorHolder extends ReflectedCallable {
    public final Lazy lazyFunctions;

    @Override
    public final SetterBase getSetterImpl() {
        return (PropertySetter) this.lazyFunctions.getValue();
    }

    @Override
    public final SetterView getSetter() {
        return (PropertySetter) this.lazyFunctions.getValue();
    }

    public DescriptorHolder copy(kotlin.reflect.jvm.internal.b bVar, ParentDescriptor parentDescriptor) {
        // Each getClass call throws NullPointerException on a null argument before any copy is
        // built.
        bVar.getClass();
        parentDescriptor.getClass();
        return new DescriptorHolder(bVar, getDescriptor(), parentDescriptor);
    }

    @Override
    public PropertyImpl copyInto(kotlin.reflect.jvm.internal.b bVar, ParentDescriptor parentDescriptor) {
        return copy(bVar, parentDescriptor);
    }

    public DescriptorHolder(kotlin.reflect.jvm.internal.b bVar, PropertyDescriptor propertyDescriptor, ParentDescriptor parentDescriptor) {
        super(bVar, propertyDescriptor, parentDescriptor);
        this.lazyFunctions = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, new IndexedFunction(this, 13));
    }
}
