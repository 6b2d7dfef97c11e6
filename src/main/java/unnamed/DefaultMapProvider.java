/*
 * Supplies a fresh map on each call whose keys 0 and 1 both start at zero, so no two callers share
 * one instance.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultMapProvider extends DefaultMapBase {
    protected DefaultMapProvider() {
        super(0);
    }

    @Override
    public final HashMap createDefaultMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(0), Long.valueOf(0L));
        hashMap.put(Integer.valueOf(1), Long.valueOf(0L));
        return hashMap;
    }
}
