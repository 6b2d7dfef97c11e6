/*
 * Delegating wrapper that builds the real KProperty2 lazily from a supplier and forwards every
 * call, metadata query, equals, hashCode and toString to it. Whichever method first reaches
 * getReflectedCallable triggers creation, using the PUBLICATION thread-safety mode. Nothing is
 * resolved at construction, so the supplier's cost and failures surface on first use.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class LazyCallableWrapper implements KProperty2 {
    public final Lazy lazyReflected;

    public LazyCallableWrapper(Supplier3 supplier3) {
        this.lazyReflected = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, supplier3);
    }

    @Override
    public final Object call(Object... objArr) {
        objArr.getClass();
        // getClass() above null-checks the arguments array, and the copy keeps the delegate from
        // altering the caller's array.
        return getReflectedCallable().call(Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final Object callBy(Map map) throws CloneNotSupportedException, InstantiationException,
            InvocationTargetException, ReflectionCallException {
        map.getClass();
        return getReflectedCallable().callBy(map);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the delegate with obj, not this wrapper, so a wrapper equals its own delegate;
        // the reverse depends on the delegate's equals.
        return Equality.areEqual(getReflectedCallable(), obj);
    }

    public final KProperty2 getReflectedCallable() {
        return (KProperty2) this.lazyReflected.getValue();
    }

    @Override
    public final List getAnnotations() {
        return getReflectedCallable().getAnnotations();
    }

    @Override
    public final List getParameters() {
        return getReflectedCallable().getParameters();
    }

    @Override
    public final ItemsSource getReturnType() {
        return getReflectedCallable().getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return getReflectedCallable().getTypeParameters();
    }

    @Override
    public final Visibility2 getVisibility() {
        return getReflectedCallable().getVisibility();
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate, which keeps it consistent with equals above.
        return getReflectedCallable().hashCode();
    }

    @Override
    public final boolean isAbstract() {
        return getReflectedCallable().isAbstract();
    }

    @Override
    public final boolean isFinal() {
        return getReflectedCallable().isFinal();
    }

    @Override
    public final boolean isOpen() {
        return getReflectedCallable().isOpen();
    }

    @Override
    public final String toString() {
        return getReflectedCallable().toString();
    }
}
