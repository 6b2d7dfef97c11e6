/*
 * Groups the RAW keys of a keyset by output prefix into a primitive set. getPrimitives walks every
 * key and skips those whose quality is not Logger3.RAW. For each remaining key it gets the
 * primitive from the supplied key manager. It then takes the prefix from the key's source, which
 * must be a RequestBase or LegacyProtoKey, or the call throws. Entries pairing primitive and key
 * index are collected per prefix in a HashMap. When the keyset annotations hold no MediaUtils
 * entry, the map is returned wrapped in EmptyValue2 and PrimitiveSet.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixedKeyManager implements PrimitiveWrapper {
    public static final PrefixedKeyManager INSTANCE = new PrefixedKeyManager();
    public static final KeyManager KEY_MANAGER;

    static {
        Class<LegacyProtoKey> cls = LegacyProtoKey.class;
        Class<RsaSsaPssPublicKeyProto> cls2 = RsaSsaPssPublicKeyProto.class;
        IndexedSupplierD indexedSupplierD = IndexedSupplierD.DEFAULT;
        KEY_MANAGER = new KeyManager(cls, cls2, indexedSupplierD);
    }

    @Override
    public final Class getKeyClass() {
        return RsaSsaPssPublicKeyProto.class;
    }

    @Override
    public final Object getPrimitives(Keyset keyset, Point25519 keyManager) throws GeneralSecurityException {
        HashMap hashMap = new HashMap<>();
        for (int i = 0; i < keyset.keys.size(); i++) {
            ModeConfig keyInfo = keyset.getKey(i);
            if (keyInfo.quality == Logger3.RAW) {
                RsaSsaPssPublicKeyProto primitive = (RsaSsaPssPublicKeyProto) keyManager.getPrimitive(keyInfo);
                TextBindingAdapter key = keyInfo.source;
                RequestBuilder prefix;
                if (key instanceof RequestBase) {
                    prefix = ((RequestBase) key).getRequestBuilder();
                } else {
                    if (!(key instanceof LegacyProtoKey)) {
                        String clsName = key.getClass().getName();
                        String objStr = String.valueOf(key.getParameters());
                        // The length only presizes the builder from both variable parts plus a
                        // fixed allowance, so the message text does not depend on it.
                        int length = clsName.length() + 59 + objStr.length();
                        String message = StringConcat.build(new StringBuilder(length), "Cannot get output prefix for key of class ", clsName,
                                " with parameters ", objStr);
                        throw new GeneralSecurityException(message);
                    }
                    prefix = ((LegacyProtoKey) key).getRequestBuilder();
                }
                int index = keyInfo.index;
                SourceWrapper entry = new SourceWrapper(primitive, index);
                byte[] byteArray = prefix.bytes;
                // Only 0- or 5-byte prefixes are accepted. A 5-byte prefix passes, while a 4-byte
                // one goes to ThrowHelper2 with the message, after which the method returns null.
                if (byteArray.length != 0 && byteArray.length != 5) {
                    ThrowHelper2.throwGeneralSecurity("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List entries;
                // Keys that share a prefix are appended to one list in keyset order. For example,
                // two RAW keys with empty prefixes end up in a single two-element list.
                if (hashMap.containsKey(prefix)) {
                    entries = (List) hashMap.get(prefix);
                } else {
                    entries = new ArrayList<>();
                    hashMap.put(prefix, entries);
                }
                entries.add(entry);
            }
        }
        if (keyset.annotations.get(MediaUtils.class) == null) {
            EmptyValue2 prefixMap = new EmptyValue2(hashMap);
            return new PrimitiveSet(prefixMap);
        }
        io.sentry.b2.m();
        return null;
    }

    @Override
    public final Class getPrimitiveClass() {
        return RsaSsaPssPublicKeyProto.class;
    }
}
