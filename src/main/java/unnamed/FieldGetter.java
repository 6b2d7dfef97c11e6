/*
 * Callable wrapper that reads a reflected field from a fixed receiver. call checks the argument
 * count through the base class, then returns the field's current value.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldSpecBase implements CallableMethod {
    public final Object receiver;

    public FieldGetter(Field field, Object receiver) {
        super(field, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // getClass makes a null args array fail with NullPointerException before the count check.
        args.getClass();
        checkArgumentCount(args.length);
        Field field = (Field) this.field;
        return field.get(receiver);
    }
}
