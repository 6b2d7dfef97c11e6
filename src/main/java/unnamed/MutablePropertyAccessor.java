/*
 * Reflective reference to a mutable property with no bound receiver. The getter and setter come
 * from the reflected element that the shared factory creates, and each is called with the receiver
 * as its first argument.
 */
package unnamed;

public class MutablePropertyAccessor extends MutablePropertyRefBase implements MutablePropertyView, PropertyInvoker {
    public MutablePropertyAccessor(Class owner, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((MutablePropertyView) getReflected()).getGetter();
    }

    @Override
    public final ReflectedElement computeReflected() {
        // The reflected element is created through FactoryHolder.factory, which receives this
        // reference.
        return FactoryHolder.factory.createMutableProperty(this);
    }

    @Override
    public Object get(Object obj) {
        PropertyGetter getter = getGetter();
        Object[] args = {obj};
        // The getter gets exactly one argument, the receiver; for example get(car) calls it with
        // [car].
        return ((ReflectCallable) getter).call(args);
    }

    @Override
    public final Object invoke(Object obj) {
        // Lets the accessor act as a one-argument function that reads the property.
        return get(obj);
    }

    @Override
    public final PropertySetter getSetter() {
        return ((MutablePropertyView) getReflected()).getSetter();
    }

    @Override
    public void set(Object obj, Object value) {
        PropertySetter setter = getSetter();
        // Setter arguments are the receiver first and then the new value.
        Object[] args = {obj, value};
        ((ReflectCallable) setter).call(args);
    }
}
