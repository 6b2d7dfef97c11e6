/*
 * Keeps two static class-keyed maps and registers a class in TypeRegistry under a class-wide lock.
 * register calls io.sentry.b2.m() and returns when the class already has a strong entry or a live
 * weak entry. Otherwise it checks again under the lock, adds a TypeEntry if none exists, and
 * throws ClassCastException on the conflicts it finds.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassCache
{
    public static final ArrayMap3 strongRefs = new ArrayMap3();
    public static final ArrayMap3 weakRefs = new ArrayMap3();
    public static final InterceptorList interceptors = new InterceptorList(0);
    
    static {
        // Class initialisation loads the registry and casts and dereferences each entry value, so
        // a null value fails here.
        TypeRegistry.ensureLoaded();
        for (final Map.Entry entry : (Set<Map.Entry>) TypeRegistry.entries.entrySet()) {
            ((TypeEntry) entry.getValue()).getClass();
        }
    }
    
    public static void register(final Class clazz) {
        final BaseArrayMap strong = ClassCache.strongRefs;
        if (strong.get(clazz) == null) {
            final BaseArrayMap weak = ClassCache.weakRefs;
            if (weak.containsKey(clazz) && ((WeakReference) weak.get(clazz)).get() != null) {
                io.sentry.b2.m();
                return;
            }
            // Checked again under the lock because another thread may have registered the class
            // after the unlocked checks; in that case this path throws instead of returning.
            synchronized (ClassCache.class) {
                if (strong.get(clazz) != null) {
                    throw new ClassCastException();
                }
                if (weak.containsKey(clazz) && ((WeakReference) weak.get(clazz)).get() != null) {
                    throw new ClassCastException();
                }
                TypeRegistry.ensureLoaded();
                final ConcurrentHashMap entries = TypeRegistry.entries;
                if ((TypeEntry) entries.get(clazz) == null) {
                    final TypeEntry entry = TypeEntry.create(5);
                    entry.type = clazz;
                    TypeRegistry.ensureLoaded();
                    entries.put(clazz, entry);
                }
                if (EmptyBase.find(clazz) != null) {
                    throw new ClassCastException();
                }
            }
            return;
        }
        io.sentry.b2.m();
    }
}
