/*
 * Builds, in its static block, four static helpers for AES-SIV keys: one pair tied to the
 * SivParameterSet class and the AesSivKey type URL, another pair tied to the SivKeyMaterial class
 * and the same URL, all built from writer or reader objects created with 19. It also fixes a map
 * from the output prefix enum to the prefix kind enum, and toOutputPrefix performs the opposite
 * conversion by hand.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SivKeyTemplates {
    public static final HmacKeyTypeRegistry aesSivKeyManager;
    public static final AesCtrHmacAeadKeyTypeRegistry aesSivKeyTemplate;
    public static final HmacKeyFormatRegistry aesSivKeyManagerV2;
    public static final NamedReference aesSivKeyTemplateV2;
    public static final Map prefixTypeMap;

    static {
        Class<SivParameterSet> clazz = SivParameterSet.class;
        ParamsWriter paramsWriter = new ParamsWriter(19);
        aesSivKeyManager = new HmacKeyTypeRegistry(clazz, paramsWriter);
        ParamsReader paramsReader = new ParamsReader(19, (byte)0);
        aesSivKeyTemplate = new AesCtrHmacAeadKeyTypeRegistry("type.googleapis.com/google.crypto.tink.AesSivKey", paramsReader);
        Class<SivKeyMaterial> clazz2 = SivKeyMaterial.class;
        KeyWriter keyWriter = new KeyWriter(19);
        aesSivKeyManagerV2 = new HmacKeyFormatRegistry(clazz2, keyWriter);
        KeyReader keyReader = new KeyReader(19);
        aesSivKeyTemplateV2 = new NamedReference("type.googleapis.com/google.crypto.tink.AesSivKey", keyReader);
        HashMap hashMap = new HashMap();
        hashMap.put(HashOrPrefixType.NO_PREFIX_ALT, PrefixKind.RAW);
        hashMap.put(HashOrPrefixType.TINK_ALT, PrefixKind.TINK);
        hashMap.put(HashOrPrefixType.CRUNCHY, PrefixKind.CRUNCHY);
        // Wrapped unmodifiable so callers cannot change the shared static map; it has no entry for
        // LEGACY.
        prefixTypeMap = Collections.unmodifiableMap(hashMap);
    }

    /**
     * Converts in the direction opposite to prefixTypeMap; any PrefixKind other than RAW, TINK,
     * CRUNCHY and LEGACY, null included, raises GeneralSecurityException, and a null value shows
     * as the word null in its message.
     */
    public static HashOrPrefixType toOutputPrefix(PrefixKind outputPrefixType) throws GeneralSecurityException {
        HashOrPrefixType hashOrPrefixType = HashOrPrefixType.CRUNCHY;
        if (outputPrefixType == PrefixKind.RAW) {
            return HashOrPrefixType.NO_PREFIX_ALT;
        }
        if (outputPrefixType == PrefixKind.TINK) {
            return HashOrPrefixType.TINK_ALT;
        }
        if (outputPrefixType == PrefixKind.CRUNCHY) {
            return hashOrPrefixType;
        }
        // Legacy keys are handled like crunchy ones.
        if (outputPrefixType == PrefixKind.LEGACY) {
            return hashOrPrefixType;
        }
        String string = String.valueOf(outputPrefixType);
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(string));
    }
}
