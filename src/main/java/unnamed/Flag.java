/*
 * Describes one typed configuration flag: a key, a local default and a remote value, added to a
 * shared pool as soon as it is constructed. The type code picks the read branch: 0 boolean, 1 int,
 * 2 long, 3 float, any other value string. getValue chooses between the remote and local value
 * from a shared reader switch. Both readers fall back to that value when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONObject;

public final class Flag {
    public final int scope;
    public final String key;
    public final Object localDefault;
    public final Object remoteValue;
    /**
     * Type code selecting the reader branch. The four-argument constructor leaves it 0, so such
     * flags must hold Boolean values or the casts in the readers fail.
     */
    public int type;

    public Flag(int i, String str, Object obj, Object obj2) {
        this(i, str, obj, obj2, 0);
    }

    /**
     * Every constructor ends here, so each Flag, the experiment flags included, is appended to the
     * pool's general flags list.
     */
    public Flag(int i, String str, Object obj, Object obj2, int type) {
        this.type = type;
        this.scope = i;
        this.key = str;
        this.localDefault = obj;
        this.remoteValue = obj2;
        ((ArrayList) ComponentHolder.instance.pool.flags).add(this);
    }

    /**
     * String flag: both values are strings, and type 4 routes reads to the string branch.
     */
    public Flag(String str, String str2, String str3) {
        this(1, str, str2, str3, 4);
    }

    public static Flag createInt(int i, String str, int i2) {
        return new Flag(1, str, Integer.valueOf(i), Integer.valueOf(i2), 1);
    }

    /**
     * Unlike createInt, the two values come first and the key last.
     */
    public static Flag createLong(long j, long j2, String str) {
        return new Flag(1, str, Long.valueOf(j), Long.valueOf(j2), 2);
    }

    public static Flag createFloat(float f, float f2, String str) {
        return new Flag(1, str, Float.valueOf(f), Float.valueOf(f2), 3);
    }

    public static void registerSdkCoreExperimentFlag() {
        // Null values with type 4 mean reads fall back to a null string when the key is missing.
        // The flag ends up in both the general list and the experiment list.
        Flag flag = new Flag(1, "gads:sdk_core_constants:experiment_id", null, null, 4);
        ((ArrayList) ComponentHolder.instance.pool.experimentFlags).add(flag);
    }

    public static void registerSdkCoreServiceExperimentFlag() {
        Flag flag = new Flag(1, "gads:sdk_core_constants_service:experiment_id", null, null, 4);
        ((ArrayList) ComponentHolder.instance.pool.serviceExperimentFlags).add(flag);
    }

    public final Object readFromJson(JSONObject jSONObject) {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(jSONObject.optBoolean(this.key, ((Boolean) getValue()).booleanValue()));
            case 1:
                return Integer.valueOf(jSONObject.optInt(this.key, ((Integer) getValue()).intValue()));
            case 2:
                return Long.valueOf(jSONObject.optLong(this.key, ((Long) getValue()).longValue()));
            case 3:
                // JSON has no float getter, so the default is widened to double and the result
                // narrowed back.
                return Float.valueOf((float) jSONObject.optDouble(this.key, (double) ((Float) getValue()).floatValue()));
            default:
                return jSONObject.optString(this.key, (String) getValue());
        }
    }

    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(sharedPreferences.getBoolean(this.key, ((Boolean) getValue()).booleanValue()));
            case 1:
                return Integer.valueOf(sharedPreferences.getInt(this.key, ((Integer) getValue()).intValue()));
            case 2:
                return Long.valueOf(sharedPreferences.getLong(this.key, ((Long) getValue()).longValue()));
            case 3:
                return Float.valueOf(sharedPreferences.getFloat(this.key, ((Float) getValue()).floatValue()));
            default:
                return sharedPreferences.getString(this.key, (String) getValue());
        }
    }

    /**
     * Example: a flag from createInt(5, key, 10) yields 10 when useRemote is true, otherwise 5.
     */
    public final Object getValue() {
        if (ComponentHolder.instance.reader.useRemote) {
            return this.remoteValue;
        }
        return this.localDefault;
    }

    public final Object resolve() {
        // Resolution is handed to the shared reader, not done from this flag's own fields.
        return ComponentHolder.instance.reader.resolveFlag(this);
    }
}
