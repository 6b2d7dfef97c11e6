package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends FieldSpecBase {
    public final int variant;

    public MethodInvoker(Method method, boolean isBound, int parameterCount, int variant) {
        super(method, isBound, parameterCount);
        this.variant = variant;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // The variant fixed at construction decides how args split into a receiver and method
        // arguments.
        int variant = this.variant;
        switch (variant) {
            case 0:
                // the first argument is the receiver, the rest are the method's arguments
                checkArgumentCount(args.length);
                // With only the receiver given, the method gets an empty argument array.
                return invokeMethod(args[0], args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(args, 1, args.length));
            case 1:
                // the first argument is checked as the instance, the method itself is invoked without a receiver
                checkArgumentCount(args.length);
                checkInstance(ArrayUtils.first(args));
                return invokeMethod(null, args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(args, 1, args.length));
            // Any other variant passes every element as a method argument, with no receiver.
            default:
                checkArgumentCount(args.length);
                return invokeMethod(null, args);
        }
    }
}
