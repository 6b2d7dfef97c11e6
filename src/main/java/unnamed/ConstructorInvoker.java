/*
 * Wraps a reflective Constructor as a Caller that creates instances. With kind 0 the constructor's
 * last parameter is hidden from callers, and call fills it with null. Other kinds pass the
 * caller's arguments through unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends Caller {
    public final int kind;

    public ConstructorInvoker(Constructor constructor, int i) {
        // Kind 1 takes its parameter types from Assertions2.parameterTypes. Every other kind drops
        // the last generic parameter type: a three-parameter constructor is exposed with two, and
        // one with zero or one parameter is exposed with none.
        super(constructor, constructor.getDeclaringClass(), i == 1 ? Assertions2.parameterTypes(constructor) : (Type[]) (constructor.getGenericParameterTypes().length <= 1 ? new Type[0] : ArrayUtils.copyRange(constructor.getGenericParameterTypes(), 0, constructor.getGenericParameterTypes().length - 1)));
        this.kind = i;
    }

    @Override // unnamed.Caller
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int i = this.kind;
        Member member = this.member;
        // Throws NullPointerException for a null args array before any reflective call.
        args.getClass();
        switch (i) {
            case 0:
                checkArguments(args.length);
                Constructor constructor = (Constructor) member;
                // Adds a trailing null for the hidden last parameter, so two supplied arguments
                // become three constructor arguments.
                ArrayListBuilder arrayListBuilder = new ArrayListBuilder(2);
                arrayListBuilder.addAll(args);
                arrayListBuilder.add(null);
                ArrayList list = arrayListBuilder.list;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            default:
                checkArguments(args.length);
                return ((Constructor) member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
