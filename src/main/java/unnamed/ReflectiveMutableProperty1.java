/*
 * Kotlin-reflection property with one receiver whose getter is built lazily. The constructor sets
 * up a lazy value in publication mode. get, invoke, getGetter and getAccessor all resolve through
 * that lazy value, so the getter is created on first use. copy rebuilds the property against a new
 * container and flags, with no bound receiver.
 */
package unnamed;

public class ReflectiveMutableProperty1 extends PropertyDescriptor2 implements Property1 {
    public final l57 lazyCaller;

    public ReflectiveMutableProperty1(kotlin.reflect.jvm.internal.b container, String name, Object receiver, FlagsHolder signature, ParentDescriptor inheritedFlags) {
        super(container, name, receiver, signature, inheritedFlags);
        // These getClass() calls are null checks. Each throws NullPointerException for a null
        // argument after the superclass constructor has run.
        container.getClass();
        name.getClass();
        signature.getClass();
        inheritedFlags.getClass();
        LazyInitializer2 lazyInitializer2 = new LazyInitializer2(this, 0);
        // Initializer index 0 builds the getter that every read path casts to LazyValue2.
        this.lazyCaller = LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, lazyInitializer2);

        LazyInitializer2 lazyInitializer2_ = new LazyInitializer2(this, 1);
        LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, lazyInitializer2_);
    }

    @Override
    public final Object get(Object receiver2) {
        // Delegates to the lazily built getter, which performs the actual read on the receiver.
        return ((LazyValue2) lazyCaller.getValue()).call(receiver2);
    }

    @Override
    public final Object invoke(Object receiver2) {
        return get(receiver2);
    }

    @Override
    public ReflectedProperty copy(kotlin.reflect.jvm.internal.b container, ParentDescriptor inheritedFlags) {
        container.getClass();
        inheritedFlags.getClass();
        Object noReceiver = ReferenceBase.NO_RECEIVER;

        // The copy keeps this property's name and signature but uses NO_RECEIVER, so it is not
        // bound to any instance.
        return new ReflectiveMutableProperty1(container, name, noReceiver, signature, inheritedFlags);
    }

    @Override
    public final PropertyGetterImpl getGetter() {
        return (LazyValue2) lazyCaller.getValue();
    }

    @Override
    public final PropertyAccessor getAccessor() {
        return (LazyValue2) lazyCaller.getValue();
    }
}
