/*
 * Navigation argument type named "reference" that stores its values as ints in a Bundle and parses
 * them from strings.
 */
package unnamed;

import android.os.Bundle;

public final class IntTypeAdapter extends NavType {
    public IntTypeAdapter(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        return ContextDrawables.getBundleValue(str, bundle);
    }

    @Override
    public final String getName() {
        return "reference";
    }

    @Override
    public final Object parseValue(String str) {
        int value;
        str.getClass();
        // Strings starting with "0x" parse as hex, so "0x1F" gives 31; all others parse as
        // decimal. Hex above 7FFFFFFF or bad digits throw NumberFormatException.
        if (StringUtils2.startsWith(str, "0x", false)) {
            String hexDigits = str.substring(2);
            ApiClient3.checkRadix(16);
            value = Integer.parseInt(hexDigits, 16);
        } else {
            value = Integer.parseInt(str);
        }
        return Integer.valueOf(value);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        // obj must be a Number; its intValue is stored under the key str, and any other type
        // throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        str.getClass();
        bundle.putInt(str, intValue);
    }
}
