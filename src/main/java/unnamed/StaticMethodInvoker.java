/*
 * Lazily computes one of three facts about the reflected Java method held by a JavaMethodCallable,
 * chosen by the kind given at construction. These are its type parameters, its return type with
 * nullability taken from the descriptor, or a caller object for invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class StaticMethodInvoker implements Supplier3 {
    public final int kind;
    public final JavaMethodCallable owner;

    public StaticMethodInvoker(JavaMethodCallable javaMethodCallable, int kind) {
        this.kind = kind;
        this.owner = javaMethodCallable;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JavaMethodCallable javaMethodCallable = this.owner;
        switch (kind) {
            case 0:
                return javaMethodCallable.getMember().getTypeParameters();
            case 1:
                Type genericReturnType = javaMethodCallable.getMember().getGenericReturnType();
                genericReturnType.getClass();
                boolean nullable = CoroutineLauncher.isNullable(javaMethodCallable.descriptor);
                return CoroutineLauncher.createType(genericReturnType, TypeContext.DEFAULT, null, nullable, false, null, 26);
            // A caller is built only for static methods. It is a bound caller holding the receiver
            // when the callable has one, and an unbound caller otherwise. Any instance method is
            // reported as unsupported and yields null if that report returns.
            default:
                MethodCaller caller;
                if (Modifier.isStatic(javaMethodCallable.getMember().getModifiers())) {
                    Method method = javaMethodCallable.getMember();
                    caller = CallerSupport.hasBoundReceiver(javaMethodCallable)
                            ? new BoundMethodCaller(method, false, CallerSupport.boundReceiver(javaMethodCallable))
                            : new UnboundMethodCaller(method, false, 6, 2);
                } else {
                    ReflectErrors.reportUnsupported(javaMethodCallable.descriptor, "Only static Java methods are supported for now: ");
                    caller = null;
                }
                return caller;
        }
    }
}
