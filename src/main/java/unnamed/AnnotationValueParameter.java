/*
 * Describes one parameter of an annotation-like owner, backed by a reflected method. Its name is
 * the method name, its type is resolved lazily once, and the varargs and default flags come from
 * the method's return type and default value.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class AnnotationValueParameter extends AnnotationHolder {
    public final Method method;
    public final int index;
    public final tm6 owner;
    public final l57 type;

    public AnnotationValueParameter(tm6 owner, Method method, int index) {
        this.owner = owner;
        this.method = method;
        this.index = index;
        TypeInitializer typeResolver = new TypeInitializer(this, 21);
        // The resolver runs on the first getType call; PUBLICATION mode lets concurrent callers
        // race, and one result is kept.
        type = LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, typeResolver);
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    @Override
    public final AnnotationContainer getContainer() {
        return this.owner;
    }

    @Override
    public final ParameterKind getKind() {
        return ParameterKind.VALUE;
    }

    @Override
    public final ItemsSource getType() {
        return (ItemsSource) type.getValue();
    }

    @Override
    public final boolean hasDefault() {
        return hasDefaultValue();
    }

    @Override
    public final boolean isVarargs() {
        // Only an array-returning method named "value" counts as varargs.
        return getName().equals("value") && method.getReturnType().isArray();
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String getName() {
        String name = method.getName();
        name.getClass();
        return name;
    }

    @Override
    public final boolean hasDefaultValue() {
        // A method without a default value returns null here, giving false.
        return method.getDefaultValue() != null;
    }
}
