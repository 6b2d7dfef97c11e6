/*
 * Holds an EnumMap and a HashMap handed to the constructor, kept by reference.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class TypeMaps {
    public final EnumMap enumMap;
    public final HashMap stringMap;

    public TypeMaps(EnumMap enumMap, HashMap objectFieldMap, HashMap stringMap) {
        this.enumMap = enumMap;
        this.stringMap = stringMap;
    }
}
