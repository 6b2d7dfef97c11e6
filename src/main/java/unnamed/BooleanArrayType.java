/*
 * Maps boolean[] arguments to and from a Bundle: a string parses to a one-element array, repeated
 * values are appended, and a null array is stored as a null string entry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanArrayType extends BundleTypeHandler {
    public BooleanArrayType() {
        super(true);
    }
    
    /**
     * Each call yields exactly one element; the getClass call throws NullPointerException for a
     * null string before any parsing.
     */
    public static boolean[] parseBooleans(String value) {
        value.getClass();
        return new boolean[]{(Boolean) NavType.booleanType.parseValue(value)};
    }
    
    @Override
    public Object get(String key, Bundle bundle) {
        bundle.getClass();
        // An absent key and a key that BundleUtils reports as a null value both yield null instead
        // of an array.
        if (bundle.containsKey(key) && !BundleUtils.isNullValue(key, bundle)) {
            boolean[] booleanArray = bundle.getBooleanArray(key);
            if (booleanArray == null) {
                DensityUtils.missingValue(key);
                throw null;
            }
            return booleanArray;
        }
        return null;
    }
    
    @Override
    public String getTypeName() {
        return "boolean[]";
    }

    // Parses the value and appends it to the previous array, if any
    @Override
    public Object appendParsed(Object previousValue, String value) {
        boolean[] previous = (boolean[]) previousValue;
        boolean[] parsed = parseBooleans(value);
        // The array grows by one slot: with previous {a, b} the copy has length 3 and the single
        // parsed element lands at index 2. A null previous returns the parsed one-element array as
        // is.
        if (previous != null) {
            int length = previous.length;
            boolean[] combined = Arrays.copyOf(previous, length + 1);
            System.arraycopy(parsed, 0, combined, length, 1);
            return combined;
        }
        return parsed;
    }

    @Override
    public Object parseValue(String value) {
        return parseBooleans(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        boolean[] values = (boolean[]) value;
        key.getClass();
        if (values != null) {
            bundle.putBooleanArray(key, values);
            return;
        }
        bundle.putString(key, null);
    }

    @Override
    public Object emptyValue() {
        return new boolean[0];
    }
}
