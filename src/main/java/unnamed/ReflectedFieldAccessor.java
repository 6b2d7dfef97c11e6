/*
 * Field-backed CallableMethod whose behaviour comes entirely from FieldSpecBase, given the field
 * and the flag.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldAccessor extends FieldSpecBase implements CallableMethod {
    public ReflectedFieldAccessor(Field field, boolean z) {
        super(field, z);
    }
}
