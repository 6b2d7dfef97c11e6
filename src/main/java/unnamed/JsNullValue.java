/*
 * JavaScript-style null value. It reports the shared NULL_VALUE as its type, converts to 0.0,
 * false and the text "null", and rejects any method call with an IllegalStateException that names
 * the method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsNullValue implements JsValue {

    @Override
    public final JsValue getType() {
        return JsValue.NULL_VALUE;
    }

    @Override
    public final JsValue callMethod(String name, CacheConfigBuilder hostObject, ArrayList arguments) {
        throw new IllegalStateException("null has no function ".concat(name));
    }

    @Override
    public final Double asNumber() {
        return 0.0;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final Iterator iterator() {
        // Returns null rather than an iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal to each other and share hash 1, which keeps equals and hashCode
        // consistent.
        return obj == this || (obj instanceof JsNullValue);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
