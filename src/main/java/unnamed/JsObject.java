/*
 * Script object backed by a HashMap from string keys to JsValue values. Missing keys read as
 * JsValue.UNDEFINED, and setting null deletes a key. Conversions follow fixed script-like rules:
 * always true as a boolean, NaN as a number and "[object Object]" as a string. Equality and hash
 * codes come from the map contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsObject implements JsValue, JsCallable {
    public final HashMap map = new HashMap();

    @Override
    public final JsValue copy() {
        JsObject jsObject = new JsObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            // Callable values are shared rather than copied, and since JsObject is itself a
            // JsCallable, nested objects are shared too, so only the top-level map is new.
            boolean isCallable = entry.getValue() instanceof JsCallable;
            HashMap targetMap = jsObject.map;
            if (isCallable) {
                targetMap.put((String) entry.getKey(), (JsValue) entry.getValue());
            } else {
                targetMap.put((String) entry.getKey(), ((JsValue) entry.getValue()).copy());
            }
        }
        return jsObject;
    }

    @Override
    public final JsValue get(String str) {
        HashMap map = this.map;
        // containsKey is checked first, so a missing key gives UNDEFINED instead of null.
        return map.containsKey(str) ? (JsValue) map.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public final void set(String str, JsValue jsValue) {
        HashMap map = this.map;
        if (jsValue == null) {
            map.remove(str);
        } else {
            map.put(str, jsValue);
        }
    }

    @Override
    public final boolean has(String str) {
        return this.map.containsKey(str);
    }

    @Override
    public JsValue invoke(String methodName, CacheConfigBuilder scope, ArrayList arguments) {
        // Only toString is handled here; every other name goes to JsCallable.callMember as a
        // JsString, with the same scope and arguments.
        if ("toString".equals(methodName)) {
            return new JsString(toString());
        }
        return JsCallable.callMember(this, new JsString(methodName), scope, arguments);
    }

    @Override
    public final Boolean toBooleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator keyIterator() {
        return new JsIterator(this.map.keySet().iterator());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        JsObject jsObject = (JsObject) obj;
        return this.map.equals(jsObject.map);
    }

    @Override
    public final String toStringValue() {
        return "[object Object]";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Double toNumberValue() {
        return Double.NaN;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("{");
        HashMap map = this.map;
        // An empty map skips the loop and the comma removal, giving "{}".
        if (!map.isEmpty()) {
            for (String next : (Set<String>) map.keySet()) {
                sb2.append(String.format("", next, map.get(next)));
            }
            sb2.deleteCharAt(sb2.lastIndexOf(","));
        }
        return sb2.append("}").toString();
    }
}
