/*
 * Callable view of an object descriptor that takes no parameters and returns the descriptor's
 * instance. Its return type comes from a type provider when one yields a value, and otherwise from
 * a type conversion.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class SingletonCallable implements PropertyAccessor {
    public final ObjectDescriptor descriptor;

    @Override
    public final List getParameters() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final Member getMember() {
        // No reflection member backs this callable, so null is returned.
        return null;
    }

    @Override
    public final Type getReturnType() {
        Type type;
        ItemsSource i = this.descriptor.getReturnType();
        // Calling getClass() on a null return type throws NullPointerException here.
        i.getClass();
        if (i instanceof TypeBase) {
            LazyValue provider = ((TypeBase) i).typeProvider;
            if (provider != null) {
                type = (Type) provider.invoke();
            } else {
                type = null;
            }
            // A TypeBase with no provider, or whose provider returns null, falls through to the
            // conversion below.
            if (type != null) {
                return type;
            }
        }
        return TypeConverter.toJavaType(i, false);
    }

    public SingletonCallable(ObjectDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object call(Object[] objArr) {
        objArr.getClass();
        SelectableList selectableList = this.descriptor.instance;
        int length = objArr.length;
        // Any nonzero argument count goes to CoroutineErrors.fail with a message that includes the
        // count.
        if (length == 0) {
            return selectableList;
        }
        CoroutineErrors.fail(StringHelper.concatWithInt(length, "Callable expects 0 arguments, but ", " were provided."));
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }
}
