/*
 * Navigation argument type for float arrays. Each string value parses to a one-element array.
 * Repeated values for one argument are joined by appending each new value to the array built so
 * far. Values go into and come out of a Bundle under the argument's key, and the empty value is a
 * zero-length array.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class FloatArrayNavType extends BundleTypeHandler {
    public FloatArrayNavType() {
        super(true);
    }

    public static float[] parseFloatArray(String str) {
        // The getClass call works as a null check: a null str throws NullPointerException before
        // parsing starts.
        str.getClass();
        NavTypeRegistry.floatType.getClass();
        return new float[]{Float.parseFloat(str)};
    }

    @Override
    public final Object parseValue(String str) {
        return parseFloatArray(str);
    }

    // Appends the parsed value to the previous array, if there is one.
    @Override
    public final Object parseValue(Object previous, String str) {
        float[] fArr = (float[]) previous;
        float[] parsed = parseFloatArray(str);
        if (fArr == null) {
            return parsed;
        }
        int length = fArr.length;
        // For example, a previous array {1.5f} and the string "2" give {1.5f, 2.0f}; the old array
        // is copied and stays unchanged.
        float[] copyOf = Arrays.copyOf(fArr, length + 1);
        System.arraycopy(parsed, 0, copyOf, length, 1);
        return copyOf;
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        float[] fArr = (float[]) value;
        str.getClass();
        if (fArr != null) {
            bundle.putFloatArray(str, fArr);
            return;
        }
        // A null array is stored as a null string, so the key is still present in the bundle.
        bundle.putString(str, null);
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        if (bundle.containsKey(str) && !ContextDrawables.isNullValue(str, bundle)) {
            float[] floatArray = bundle.getFloatArray(str);
            if (floatArray == null) {
                DensityUtils.throwMissingKey(str);
                throw null;
            }
            return floatArray;
        }
        return null;
    }

    @Override
    public final Object emptyValue() {
        return new float[0];
    }

    @Override
    public final String getName() {
        return "float[]";
    }
}
