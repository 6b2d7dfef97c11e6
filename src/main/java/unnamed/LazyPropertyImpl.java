/*
 * Property element whose getter descriptor DescriptorInitializer builds lazily on the first
 * getGetter call; the same descriptor is returned after that.
 */
package unnamed;

public final class LazyPropertyImpl extends PropertyImplBase implements ReflectiveProperty {
    public final Lazy lazyDescriptor;

    public LazyPropertyImpl(kotlin.reflect.jvm.internal.b bVar, String name, Object signature, FlagsHolder accessorSignature, ParentDescriptor parentDescriptor) {
        super(bVar, name, signature, accessorSignature, parentDescriptor);
        lazyDescriptor = LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, 0));
    }

    @Override
    public final ReflectiveFunction getGetter() {
        return (DescriptorValue) lazyDescriptor.getValue();
    }

    /**
     * Rejects null arguments with a NullPointerException. It then builds a new instance with the
     * same name and accessor signature but NO_RECEIVER as the signature, so the lazy getter is
     * built afresh.
     */
    @Override
    public final ReflectiveElement rebind(kotlin.reflect.jvm.internal.b bVar, ParentDescriptor parentDescriptor) {
        bVar.getClass();
        parentDescriptor.getClass();
        return new LazyPropertyImpl(bVar, name, CallableReceiver.NO_RECEIVER, this.accessorSignature, parentDescriptor);
    }
}
