/*
 * Navigation argument type named integer that parses strings into Integer, reads values from a
 * Bundle and stores them with putInt.
 */
package unnamed;

import android.os.Bundle;

/** @noinspection ALL*/public final class IntegerNavType extends dj8 {
    public IntegerNavType() {
        super(false);
    }

    @Override
    public final Object a(String str, Bundle bundle) {
        return lx.m(str, bundle);
    }

    @Override
    public final String b() {
        return "integer";
    }

    @Override
    public final Object d(String str) {
        // When the prefix check passes, the first two characters are dropped and the rest is
        // parsed as base 16, so a remainder of 1F gives 31. Otherwise the whole string is parsed
        // as decimal, and text that is neither throws NumberFormatException.
        if (h6b.c0(str, "", false)) {
            String substring = str.substring(2);
            hh2.b(16);
            return Integer.valueOf(Integer.parseInt(substring, 16));
        }
        return Integer.valueOf(Integer.parseInt(str));
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        // Any Number is narrowed to int, so a Long outside the int range wraps.
        int i = ((Number) obj).intValue();
        bundle.putInt(str, i);
    }
}
