/*
 * Pairs a list of entries with a hash-map index and a dirty flag, all starting empty or false. The
 * variant argument changes nothing, because both branches build the same state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class LookupTable {
    public final ArrayList entries;

    public final HashMap indexMap;
    public boolean dirty;

    public LookupTable(final int variant) {
        switch (variant) {

            case 1:
                entries = new ArrayList();
                indexMap = new HashMap();
                dirty = false;
                return;

            default:
                entries = new ArrayList();
                indexMap = new HashMap();
                dirty = false;
        }
    }
}
