/*
 * Finds Throwable.addSuppressed(Throwable) once by reflection in the static initializer, matching
 * both the name and a single Throwable parameter.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableCompat {

    /**
     * Null when no such public method is found, so callers must check before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        Method next = null;
        for (int i = 0; i < length; i++) {
            Method method = methods[i];
            if (EqualityChecks.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                if (parameterTypes.length == 1 && EqualityChecks.areEqual(parameterTypes[0], Throwable.class)) {
                    next = method;
                    break;
                }
            }
        }
        addSuppressedMethod = next;

        for (int i2 = 0; i2 < length; i2++) {
            if (EqualityChecks.areEqual(methods[i2].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
