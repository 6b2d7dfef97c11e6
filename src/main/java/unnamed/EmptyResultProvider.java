/*
 * A single shared er2 instance whose lookups yield no entries of their own: b and e return null, f
 * returns hn3.a, and a, c and d each return the same nn3.a set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyResultProvider implements er2 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final qx9 b(jg8 key) {
        return null;
    }

    @Override
    public final Set a() {
        return nn3.a;
    }

    @Override
    public final Set c() {
        return nn3.a;
    }

    @Override
    public final Set d() {
        return nn3.a;
    }

    @Override
    public final Collection f(jg8 key) {
        return hn3.a;
    }

    @Override
    public final wx9 e(jg8 key) {
        // getClass throws NullPointerException for a null key, so e rejects null while b accepts
        // it.
        key.getClass();
        return null;
    }
}
