/*
 * Sets a reflected field on a fixed receiver, taking the new value from the first call argument.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetterCall extends FieldCallBase implements CallableMethod {
    public final Object receiver;

    public FieldSetterCall(Field field, boolean requiresInstance, Object receiver) {
        super(field, requiresInstance, false);
        this.receiver = receiver;
    }

    @Override // unnamed.CallableMethod
    public final Object call(Object[] args) throws IllegalAccessException {
        // A null argument array throws NullPointerException here, before validation. firstOrNull
        // supplies the value, and the call returns the unit value rather than anything from the
        // field.
        args.getClass();
        validateArguments(args);
        Field field = (Field) this.field;
        Object receiver = this.receiver;
        field.set(receiver, ArrayHelpers.firstOrNull(args));
        return UnitValue.INSTANCE;
    }
}
