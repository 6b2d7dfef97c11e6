/*
 * Shared empty multimap backed by RegularMap.EMPTY with size 0. readResolve returns EMPTY, so
 * deserialization yields the same singleton.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder extends MultimapBase {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder(RegularMap.EMPTY, 0);

    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final BitrateMap getEntries() {
        return this.map;
    }

    public EmptyMapHolder(RegularMap emptyMap, int size) {
        super(emptyMap, size);
    }
}
