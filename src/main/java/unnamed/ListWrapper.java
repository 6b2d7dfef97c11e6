/*
 * Wraps a HashMap behind the BaseWrapper interface, exposing only the native methods in a shared
 * read-only table and answering absent properties with Undefined instead of null; equality and
 * text come from the map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ListWrapper extends BaseWrapper {
    public boolean dirty = false;
    /**
     * Built once in the static block with only hasOwnProperty, so hasProperty and getMethod accept
     * just that name.
     */
    public static final Map knownProperties;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put("hasOwnProperty", HasOwnPropertyMethod.INSTANCE);
        knownProperties = Collections.unmodifiableMap(hashMap);
    }

    public ListWrapper(HashMap hashMap) {
        this.wrapped = hashMap;
    }

    @Override // unnamed.BaseWrapper
    public final BaseWrapper getProperty(String str) {
        BaseWrapper property = super.getProperty(str);
        return property == null ? Undefined.VALUE : property;
    }

    @Override // unnamed.BaseWrapper
    public final boolean hasProperty(String str) {
        return knownProperties.containsKey(str);
    }

    @Override // unnamed.BaseWrapper
    public final CallableFunction getMethod(String str) {
        if (knownProperties.containsKey(str)) {
            return (CallableFunction) knownProperties.get(str);
        }
        // Any other name is logged as an error and yields null, which callers must handle.
        Logger2.error(StringUtils3.format("Native Method ", str, " is not defined for type ListWrapper."));
        return null;
    }

    @Override // unnamed.BaseWrapper
    public final Object unwrap() {
        return this.wrapped;
    }

    @Override // unnamed.BaseWrapper
    public final Iterator getIterator() {
        return newIterator();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListWrapper)) {
            return false;
        }
        // Compares entry sets, so wrappers over different maps are equal when they hold the same
        // key/value pairs.
        return this.wrapped.entrySet().equals(((ListWrapper) obj).wrapped.entrySet());
    }

    @Override
    public final String toString() {
        return this.wrapped.toString();
    }
}
