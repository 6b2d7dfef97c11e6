/*
 * Mutable key-value extras backed by the inherited LinkedHashMap; constructors copy every entry of
 * a given extras object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends wd2 {

    @Override
    public final Object a(vd2 key) {
        key.getClass();
        return a.get(key);
    }

    public final void put(vd2 key, Object value) {
        key.getClass();
        a.put(key, value);
    }

    public PropertyMap(wd2 initialExtras) {
        super();
        initialExtras.getClass();
        LinkedHashMap map = initialExtras.a;
        this.a.putAll(map);
    }

    public PropertyMap() {
        this(0);
    }

    /**
     * mask is ignored, and the map always starts from EmptyExtras.
     */
    public PropertyMap(int mask) {
        this(EmptyExtras.INSTANCE);
    }
}
