/*
 * Creates instances by calling a reflected method, but refuses any type for which
 * FormatHolder.reasonFor returns a reason.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {

    public final Method method;
    public final Object receiver;

    public ReflectiveAllocator(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object allocate(Class<?> rawType) throws IllegalAccessException, InvocationTargetException {
        // A non-null message means the type cannot be instantiated, so it is reported and null is
        // returned without calling the method.
        String message = FormatHolder.reasonFor(rawType);
        if (message != null) {
            CoroutineErrors.report(
                    "UnsafeAllocator is used for non-instantiable type: " + message);
            return null;
        }
        return method.invoke(receiver, rawType);
    }

}
