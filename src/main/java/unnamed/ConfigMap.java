/*
 * Wraps an insertion-ordered map whose values are TypeQualifiers. It can produce a copy in which
 * each value is rebuilt with the same nullability, mutability and definitelyNotNull, and with its
 * two trailing flags set to true.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMap {
    public final LinkedHashMap map;

    public ConfigMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    // 复制每个条目，最后两个标志置为 true
    public final ConfigMap copy() {
        LinkedHashMap linkedHashMap = this.map;
        // the map capacity: 即map的容量大小
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap.size()));

        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            // Every value must be a TypeQualifiers, or this cast throws ClassCastException.
            TypeQualifiers value = (TypeQualifiers) entry.getValue();
            // Keys are reused as they are, and the source map and its values are not modified.
            // Entry order is kept because the new map is also a LinkedHashMap.
            linkedHashMap2.put(key, new TypeQualifiers(
                    value.nullability,
                    value.mutability,
                    value.definitelyNotNull, true, true));
        }
        return new ConfigMap(linkedHashMap2);
    }
}
