/*
 * Arity-one function reference to the tx9 constructor that takes a Method. The shared INSTANCE
 * wraps each Method passed to invoke in a new tx9.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodFunctionReference extends po4 implements wn4 {
    public static final MethodFunctionReference INSTANCE =
            new MethodFunctionReference(1, tx9.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    @Override
    public final Object invoke(Object p1) {
        Method p0 = (Method) p1;
        // A null argument throws NullPointerException before construction.
        p0.getClass();
        return new tx9(p0);
    }

    public MethodFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
