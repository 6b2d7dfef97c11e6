/*
 * Callable that looks up a method by class and method name and hands it, with the stored
 * arguments, to the subclass's invokeMethod. The lifecycle's begin and end calls bracket the work.
 * A lookup that returns null skips the invocation but still ends normally with null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveCall implements Callable2 {
    public final String className;
    public final String methodName;
    public final PlayerValueSetter arguments;
    public final MethodLookup lookup;
    public final CallLifecycle lifecycle;

    public ReflectiveCall(String className, String methodName, PlayerValueSetter arguments, MethodLookup lookup, CallLifecycle lifecycle) {
        this.className = className;
        this.methodName = methodName;
        this.arguments = arguments;
        this.lookup = lookup;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object call() throws IllegalAccessException, InvocationTargetException {
        CallLifecycle lifecycle = this.lifecycle;
        try {
            lifecycle.begin();
            Method method = this.lookup.findMethod(this.className, this.methodName);
            if (method != null) {
                invokeMethod(method, this.arguments);
            }
        } catch (Throwable error) {
            try {
                lifecycle.onError(error);
                throw error;
            } finally {
                lifecycle.end();
            }
        }
        lifecycle.end();
        return null;
    }

    /**
     * Subclasses perform the actual call; exceptions they throw go through the error path in call.
     */
    public abstract void invokeMethod(Method method, PlayerValueSetter args) throws IllegalAccessException, InvocationTargetException;
}
