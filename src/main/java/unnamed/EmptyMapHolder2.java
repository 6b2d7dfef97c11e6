/*
 * A MapBackedMultimap over MapSource.EMPTY with count 0, shared through the EMPTY singleton.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder2 extends MapBackedMultimap {
    public static final EmptyMapHolder2 EMPTY = new EmptyMapHolder2(MapSource.EMPTY, 0);

    public EmptyMapHolder2(MapSource mapSource, int i) {
        super(mapSource, i);
    }

    @Override
    public final Map getMap() {
        // Returns the parent field itself, not a copy.
        return this.parent;
    }
}
