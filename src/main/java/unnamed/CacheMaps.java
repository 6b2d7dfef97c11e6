/*
 * Holds three HashMaps handed in by the caller and adds no behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMaps {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    public CacheMaps(HashMap firstMap, HashMap secondMap, HashMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }

}
