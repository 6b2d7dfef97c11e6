/*
 * Holds one EnumMap reference, fixed when the holder is constructed.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    
    public final EnumMap map;
    
    public EnumMapHolder(EnumMap map) {
        this.map = map;
    }
}
