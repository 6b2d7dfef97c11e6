/*
 * Holds in final fields a reflective Method, the target object and one argument, stored as given
 * without checks.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation2 {
    public final Object target;
    public final Method method;

    public final Object argument;
    public MethodInvocation2(final Method method, final Object target, final Object argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }
}
