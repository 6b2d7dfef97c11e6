/*
 * Property reference with no bound receiver. Reading it calls the getter of the reflected
 * property, which the factory builds from this reference.
 */
package unnamed;

public class ReflectiveProperty1 extends PropertyReferenceBase implements PropertyAccessor {
    public ReflectiveProperty1(Class owner, String name, String signature, int flags) {
        super(CallableReceiver.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Getter getGetter() {
        return ((PropertyAccessor)this.getReflected()).getGetter();
    }

    @Override
    public final ReflectCallable computeReflected() {
        return FactoryHolder.factory.reflectProperty(this);
    }

    @Override
    public Object get(Object instance) {
        // The instance is passed as the getter's only argument; invoke goes through this same
        // path.
        return ((CallableMember)this.getGetter()).call(new Object[]{instance});
    }

    @Override
    public final Object invoke(Object instance) {
        return this.get(instance);
    }
}
