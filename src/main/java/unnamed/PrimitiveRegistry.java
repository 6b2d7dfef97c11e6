/*
 * Registry that maps a pair of key class and requested primitive class to the constructor that
 * builds that primitive. Both maps are copied from a builder once. createPrimitive then looks up
 * the key's runtime class against them.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap constructorMap;
    public final HashMap keyManagerMap;

    public PrimitiveRegistry(PrimitiveRegistryBuilder builder) {
        // Copying means that later changes to the builder's maps do not reach this registry, but
        // the entries themselves are shared.
        this.constructorMap = new HashMap(builder.constructorMap);
        this.keyManagerMap = new HashMap(builder.keyManagerMap);
    }

    public final Object createPrimitive(TextBindingAdapter key, Class cls) {
        try {
            // The lookup uses the runtime class, so a key subclass does not match an entry
            // registered for its parent class.
            KeyPrimitivePair pair = new KeyPrimitivePair(key.getClass(), cls);
            HashMap hashMap = this.constructorMap;
            if (hashMap.containsKey(pair)) {
                return ((PrimitiveConstructorEntry) hashMap.get(pair)).primitiveConstructor.constructPrimitive(key);
            }
            String pairName = pair.toString();
            throw new GeneralSecurityException(StringUtils3.concat(new StringBuilder(pairName.length() + 102), "No PrimitiveConstructor for ", pairName, " available, see https://developers.google.com/tink/faq/registration_errors"));
        } catch (Throwable thrown) {
            // Callers receive the lookup failure, or anything that constructPrimitive throws, as
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
