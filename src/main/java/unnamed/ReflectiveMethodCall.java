/*
 * Calls a reflected method, taking the receiver from the first argument and using the remaining
 * arguments as the method's parameters. The base class receives a one-element list that holds the
 * declaring class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCall extends ReflectionCaller {

    public ReflectiveMethodCall(Method member) {
        super(member, CollectionUtils.listOf(member.getDeclaringClass()));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArgumentCount(args.length);
        Object receiver = args[0];
        // For example, args [obj, 1, "x"] invokes the method on obj with (1, "x"), and args [obj]
        // invokes it with no arguments.
        Object[] arguments = args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(args, 1, args.length);
        return ((Method) member).invoke(receiver, Arrays.copyOf(arguments, arguments.length));
    }
}
