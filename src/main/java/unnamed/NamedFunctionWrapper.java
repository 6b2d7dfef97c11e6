/*
 * Named property wrapper. getName returns the stored name directly. getGetter, get and invoke each
 * resolve the reflected callable through LazyCallableWrapper, cast it to ReadableProperty and
 * delegate the call to it.
 */
package unnamed;

import java.util.Objects;

public class NamedFunctionWrapper extends LazyCallableWrapper implements ReadableProperty {
    public final String name;

    public NamedFunctionWrapper(String name, Supplier3 supplier) {
        super(supplier);
        Objects.requireNonNull(name);
        this.name = name;
    }

    @Override
    public final PropertyGetter getGetter() {
        // The cast throws ClassCastException if the resolved callable is not a ReadableProperty.
        return ((ReadableProperty) getReflectedCallable()).getGetter();
    }

    @Override
    public final Object get(Object obj) {
        return ((ReadableProperty) getReflectedCallable()).get(obj);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReadableProperty) getReflectedCallable()).invoke(obj);
    }
}
