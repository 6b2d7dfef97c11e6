/*
 * Wraps a non-null Boolean as a script value. Its native methods come from one fixed, read-only
 * name table that every instance shares. Equality, getValue and toString all defer to the wrapped
 * Boolean.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BooleanWrapper extends WrappedValue {
    public static final Map nativeMethods;
    public final Boolean value;

    static {
        // The table is built once when the class loads and is then wrapped unmodifiable, so it
        // holds exactly these two names for the life of the process.
        HashMap map = new HashMap();
        map.put("hasOwnProperty", ObjectFunctions.HAS_OWN_PROPERTY);
        map.put("toString", new BuiltinFunction(3));
        nativeMethods = Collections.unmodifiableMap(map);
    }

    public BooleanWrapper(Boolean bool) {
        // Rejecting null here lets equals and toString dereference value without checks.
        AppHelper.checkNotNull(bool);
        this.value = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanWrapper)) {
            return false;
        }
        BooleanWrapper booleanWrapper = (BooleanWrapper) obj;
        return booleanWrapper.value.equals(this.value);
    }

    @Override
    public final CallableFunction getNativeMethod(String name) {
        // The key is checked first so that an unknown name goes through reportUndefined instead of
        // quietly yielding null from the map.
        if (nativeMethods.containsKey(name)) {
            return (CallableFunction) BooleanWrapper.nativeMethods.get(name);
        }
        CoroutineErrors.reportUndefined(MathUtilsBase.concat("Native Method ", name, " is not defined for type BooleanWrapper."));
        return null;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean hasNativeMethod(String name) {
        return BooleanWrapper.nativeMethods.containsKey(name);
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
