/*
 * Singleton property accessor registered under Timestamp's nanoseconds name and getter signature.
 * get casts its argument to Timestamp, so any other type throws, and returns that object's b
 * field.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanosAccessor extends ReflectiveProperty1 {
    public static final TimestampNanosAccessor INSTANCE = new TimestampNanosAccessor(Timestamp.class, "nanoseconds", "getNanoseconds()I", 0);

    public TimestampNanosAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Timestamp) obj).b;
    }
}
