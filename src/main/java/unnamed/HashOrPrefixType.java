/*
 * Defines a set of shared named constants, each pairing a name with a group number from 0 to 3:
 * hash names in group 0, two names in group 1, six assume-style names in group 2 and three names
 * in group 3. toString returns the stored name for groups 0 to 3 and falls back to Object.toString
 * for any other group. The type is also a ChainableBuilder: append parses a JSON error payload and
 * overwrites typeName with its message, so the name is mutable state rather than a fixed label.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class HashOrPrefixType implements ChainableBuilder {
    public static HashOrPrefixType cachedInstance = null;
    public static final HashOrPrefixType SHA1;
    public static final HashOrPrefixType SHA224;
    public static final HashOrPrefixType SHA256;
    public static final HashOrPrefixType SHA384;
    public static final HashOrPrefixType SHA512;
    public static final HashOrPrefixType TINK;
    public static final HashOrPrefixType NO_PREFIX;
    public static final HashOrPrefixType ASSUME_AES_GCM;
    public static final HashOrPrefixType ASSUME_XCHACHA20POLY1305;
    public static final HashOrPrefixType ASSUME_CHACHA20POLY1305;
    public static final HashOrPrefixType ASSUME_AES_CTR_HMAC;
    public static final HashOrPrefixType ASSUME_AES_EAX;
    public static final HashOrPrefixType ASSUME_AES_GCM_SIV;
    public static final HashOrPrefixType TINK_ALT;
    public static final HashOrPrefixType CRUNCHY;
    public static final HashOrPrefixType NO_PREFIX_ALT;
    public final int typeId1;
    public String typeName;

    static {
        HashOrPrefixType hashOrPrefixType = new HashOrPrefixType("SHA1", 0);
        SHA1 = hashOrPrefixType;
        HashOrPrefixType hashOrPrefixType2 = new HashOrPrefixType("SHA224", 0);
        SHA224 = hashOrPrefixType2;
        HashOrPrefixType hashOrPrefixType3 = new HashOrPrefixType("SHA256", 0);
        SHA256 = hashOrPrefixType3;
        HashOrPrefixType hashOrPrefixType4 = new HashOrPrefixType("SHA384", 0);
        SHA384 = hashOrPrefixType4;
        HashOrPrefixType hashOrPrefixType5 = new HashOrPrefixType("SHA512", 0);
        SHA512 = hashOrPrefixType5;
        HashOrPrefixType hashOrPrefixType6 = new HashOrPrefixType("TINK", 1);
        TINK = hashOrPrefixType6;
        HashOrPrefixType hashOrPrefixType7 = new HashOrPrefixType("NO_PREFIX", 1);
        NO_PREFIX = hashOrPrefixType7;
        HashOrPrefixType hashOrPrefixType8 = new HashOrPrefixType("ASSUME_AES_GCM", 2);
        ASSUME_AES_GCM = hashOrPrefixType8;
        HashOrPrefixType hashOrPrefixType9 = new HashOrPrefixType("ASSUME_XCHACHA20POLY1305", 2);
        ASSUME_XCHACHA20POLY1305 = hashOrPrefixType9;
        HashOrPrefixType hashOrPrefixType10 = new HashOrPrefixType("ASSUME_CHACHA20POLY1305", 2);
        ASSUME_CHACHA20POLY1305 = hashOrPrefixType10;
        HashOrPrefixType hashOrPrefixType11 = new HashOrPrefixType("ASSUME_AES_CTR_HMAC", 2);
        ASSUME_AES_CTR_HMAC = hashOrPrefixType11;
        HashOrPrefixType hashOrPrefixType12 = new HashOrPrefixType("ASSUME_AES_EAX", 2);
        ASSUME_AES_EAX = hashOrPrefixType12;
        HashOrPrefixType hashOrPrefixType13 = new HashOrPrefixType("ASSUME_AES_GCM_SIV", 2);
        ASSUME_AES_GCM_SIV = hashOrPrefixType13;
        // TINK_ALT and NO_PREFIX_ALT reuse the names of TINK and NO_PREFIX under group 3, so they
        // print the same yet are distinct objects; tell them apart by reference or group, not by
        // toString.
        HashOrPrefixType hashOrPrefixType14 = new HashOrPrefixType("TINK", 3);
        TINK_ALT = hashOrPrefixType14;
        HashOrPrefixType hashOrPrefixType15 = new HashOrPrefixType("CRUNCHY", 3);
        CRUNCHY = hashOrPrefixType15;
        HashOrPrefixType hashOrPrefixType16 = new HashOrPrefixType("NO_PREFIX", 3);
        NO_PREFIX_ALT = hashOrPrefixType16;
    }

    public HashOrPrefixType(String str, int i) {
        this.typeId1 = i;
        this.typeName = str;
    }

    @Override // unnamed.ChainableBuilder
    public ChainableBuilder append(String str) throws DecodeException2 {
        try {
            // The "error" value is read as a string and parsed again as an object; for example
            // {"error":"{\"code\":5,\"message\":\"bad\"}"} sets typeName to "bad".
            JSONObject jSONObject = new JSONObject(str);
            JSONObject jSONObject2 = new JSONObject(jSONObject.getString("error"));
            // The code must be present and numeric, since getInt throws otherwise, but its value
            // is discarded.
            jSONObject2.getInt("code");
            // Mutates this instance and returns it, so a later toString gives the parsed message.
            this.typeName = jSONObject2.getString("message");
            return this;
        } catch (JSONException | NullPointerException e) {
            io.sentry.android.core.q0.d("obf", "Failed to parse error for string [" + str + "] with exception: " + e.getMessage());
            throw new DecodeException2(StringUtils3.concat("Failed to parse error for string [", str, "]"), e);
        }
    }

    @Override
    public String toString() {
        // Each of the four known groups returns typeName, which is null for an object made by the
        // int-only constructor until append sets it.
        switch (this.typeId1) {
            case 0:
                return this.typeName;
            case 1:
                return this.typeName;
            case 2:
                return this.typeName;
            case 3:
                return this.typeName;
            default:
                return super.toString();
        }
    }

    public HashOrPrefixType(int i) {
        this.typeId1 = i;
    }
}
