/*
 * Static helpers that build strings, plus a few small lookups: location error messages and names,
 * a check for options 1 to 4, a linear mapping, a hash step, a fragment transaction starter and
 * state names. Most builders start a StringBuilder from the leading string and append the
 * remaining arguments in a fixed order that often differs from the parameter order. Some builders
 * write into a builder the caller passes in.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Type;

public abstract class StringHelper {
    /**
     * Inserts the separator before each uppercase letter unless nothing has been written yet, and
     * keeps letter case. "fooBar" with '_' gives "foo_Bar", "FooBar" gives "Foo_Bar", and "URL"
     * gives "U_R_L".
     */
    public static String separateCamelCase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    public static final String getLocationErrorMessage(final int n) {
        // Cases 0 to 5 use the same ordinals as getLocationErrorName, so the two switches must
        // change together. Any other ordinal calls BindingErrors.fail() and then returns null.
        switch (StringUtils3.ordinal(n)) {
            case 5: {
                return "Already listening for location updates. If you want to restart listening please cancel other subscriptions first";
            }
            case 4: {
                return "User denied permissions to access the device's location.";
            }
            case 3: {
                return "No location permissions are defined in the manifest. Make sure at least ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION are defined in the manifest.";
            }
            case 2: {
                return "Location services are disabled. To receive location updates the location services should be enabled.";
            }
            case 1: {
                return "An unexpected error occurred while trying to acquire the device's position.";
            }
            case 0: {
                return "Activity is missing. This might happen when running a certain function from the background that requires a UI element (e.g. requesting permissions or enabling the location services).";
            }
            default: {
                BindingErrors.fail();
                return null;
            }
        }
    }

    public static final String getLocationErrorName(final int n) {
        switch (StringUtils3.ordinal(n)) {
            case 5: {
                return "PERMISSION_REQUEST_IN_PROGRESS";
            }
            case 4: {
                return "PERMISSION_DENIED";
            }
            case 3: {
                return "PERMISSION_DEFINITIONS_NOT_FOUND";
            }
            case 2: {
                return "LOCATION_SERVICES_DISABLED";
            }
            case 1: {
                return "ERROR_WHILE_ACQUIRING_POSITION";
            }
            case 0: {
                return "ACTIVITY_MISSING";
            }
            default: {
                BindingErrors.fail();
                return null;
            }
        }
    }
    /**
     * Uppercases only the first letter found, skipping leading non-letters. The input comes back
     * unchanged if that letter is already uppercase or there is no letter. "1abc" gives "1Abc",
     * while "Abc" and "" stay as they are.
     */
    public static String capitalize(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            if (!Character.isLetter(charAt)) {
                i++;
            } else if (Character.isUpperCase(charAt)) {
                return str;
            } else {
                char upperCase = Character.toUpperCase(charAt);
                if (i == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(upperCase);
                    sb.append(str.substring(1));
                    return sb.toString();
                }
                StringBuilder sb2 = new StringBuilder(str.substring(0, i));
                sb2.append(upperCase);
                sb2.append(str.substring(i + 1));
                return sb2.toString();
            }
        }
        return str;
    }

    /**
     * Values 1 to 4 come back unchanged, and any other value throws a NullPointerException through
     * throw null.
     */
    public static int validateOption(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Example: (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float n, float n1, float n2, float n3) {
        return (n - n1) * n2 + n3;
    }

    /**
     * PrivFrame2 calls this with 527 and 31, giving (527 + owner hash) * 31 before it adds the
     * data hash. A null s throws.
     */
    public static int hashCombine(int n, String s, int n2) {
        return (n + s.hashCode()) * n2;
    }

    public static androidx.fragment.app.FragmentTransaction createTransaction(FragmentManager fragmentManager, FragmentManager fragmentManager2) {
        // The first manager is only checked for null, and the transaction comes from the second.
        fragmentManager.getClass();
        return fragmentManager2.beginTransaction();
    }

    /**
     * The output order is s, i, s2, i2, s3, so (3, 4, "a", "b", "c") gives "a3b4c".
     */
    public static String concatFive(int i, int i2, String s, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb.toString();
    }

    /**
     * Drops i2 characters from the front and i from the end, so (1, "abcdef", 2) gives "cde". If i
     * + i2 exceeds the length, substring throws.
     */
    public static String trimEnds(int i, String s, int i2) {
        return s.substring(i2, s.length() - i);
    }

    public static String concatWithInt(int i, String s, String s2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * The caller's builder keeps the added text, and the method returns the whole builder content,
     * not just the new part.
     */
    public static String appendInt(int i, String s, StringBuilder sb) {
        sb.append(s);
        sb.append(i);
        return sb.toString();
    }

    public static String concatLong(long j, String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(j);
        return sb.toString();
    }

    /**
     * A null exception message is appended as the text "null".
     */
    public static String appendErrorMessage(Exception ex, StringBuilder sb) {
        sb.append(ex.getMessage());
        return sb.toString();
    }

    /** The prefix followed by the value, as concatObject (the data binding mappers' tag messages). */
    public static String concat(Object obj, String prefix) {
        return concatObject(obj, prefix);
    }

    /** The prefix followed by the value, as concatObject. */
    public static String withPrefix(Object obj, String prefix) {
        return concatObject(obj, prefix);
    }

    public static String concatObject(Object obj, String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        return sb.toString();
    }

    /**
     * The host URL and the path are joined directly, with no separator added between them.
     */
    public static String prependBaseUrl(String s) {
        return DebugSetting.getInstance().getNewCarCurrentEnvHostUrl().concat(s);
    }

    public static String concatType(String s, Type type) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(type);
        return sb.toString();
    }

    /**
     * AesEaxParameters uses this to finish its text form: s, then i, then s2.
     */
    public static String appendFormatted(StringBuilder sb, String s, int i, String s2) {
        sb.append(s);
        sb.append(i);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Uses the same order as concatFive but returns the builder, so callers can keep appending.
     */
    public static StringBuilder buildStringBuilder(int i, int i2, String s, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb;
    }

    /**
     * Logs s followed by i at debug level, with s2 as the tag.
     */
    public static void logWithValue(int i, String s, String s2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        Log.d(s2, sb.toString());
    }

    /**
     * Appends i, s, i2, s2 in that order and returns nothing, so the caller reads the builder.
     */
    public static void appendIntFields(StringBuilder sb, int i, String s, int i2, String s2) {
        sb.append(i);
        sb.append(s);
        sb.append(i2);
        sb.append(s2);
    }

    /**
     * Appends s, i, s2, i2, so its parameter order differs from appendIntFields.
     */
    public static void appendStringFields(StringBuilder sb, String s, int i, String s2, int i2) {
        sb.append(s);
        sb.append(i);
        sb.append(s2);
        sb.append(i2);
    }

    /**
     * Values 1 to 6 map to stage names. Any other value, including 0, returns the text "null", not
     * a null reference.
     */
    public static String stateName(int n) {
        switch (n) {
            case 6: {
                return "FINISHED";
            }
            case 5: {
                return "ENCODE";
            }
            case 4: {
                return "SOURCE";
            }
            case 3: {
                return "DATA_CACHE";
            }
            case 2: {
                return "RESOURCE_CACHE";
            }
            case 1: {
                return "INITIALIZE";
            }
            default: {
                return "null";
            }
        }
    }
}
