/*
 * Encoder configuration with two maps keyed by class, one for custom serializers and one for
 * built-in type adapters, preset with adapters for String, Boolean and Date. Each registration
 * puts a class in one map and removes it from the other, so these methods keep any class in at
 * most one map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry2 implements ObjectEncoderConfig {

    public static final MapEntryEncoder defaultAdapter = new MapEntryEncoder(0);
    public static final ScalarEncoder stringAdapter = new ScalarEncoder(0);
    public static final ScalarEncoder booleanAdapter = new ScalarEncoder(1);
    public static final DateEncoder dateAdapter = new DateEncoder();

    public final HashMap customSerializers;
    public final HashMap typeAdapters;

    public final MapEntryEncoder fallbackAdapter;
    public boolean serializeNulls;

    public SerializerRegistry2() {
        this.customSerializers = new HashMap<>();
        this.typeAdapters = new HashMap<>();
        fallbackAdapter = defaultAdapter;
        serializeNulls = false;

        typeAdapters.put(String.class, stringAdapter);
        customSerializers.remove(String.class);
        typeAdapters.put(Boolean.class, booleanAdapter);
        customSerializers.remove(Boolean.class);
        typeAdapters.put(Date.class, dateAdapter);
        customSerializers.remove(Date.class);
    }

    @Override
    public final ObjectEncoderConfig registerSerializer(Class type, jr8 encoder) {
        customSerializers.put(type, encoder);
        typeAdapters.remove(type);
        return this;
    }
}
