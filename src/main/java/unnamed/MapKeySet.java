/*
 * Presents a map's keys as an immutable set, backed by a prebuilt list of those keys for
 * iteration, array copying and asList, while membership is answered by a lookup in the map.
 */
package unnamed;

public final class MapKeySet extends ImmutableSetBase {
    public final transient BitrateMap map;
    public final transient ArrayRangeList values;

    public MapKeySet(BitrateMap bitrateMap, ArrayRangeList arrayRangeList) {
        this.map = bitrateMap;
        this.values = arrayRangeList;
    }

    @Override
    public final ImmutableList3 createAsList() {
        return this.values;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.values.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership uses the map's lookup instead of scanning the list, so it costs what a map
        // get costs.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        // Marks the set as a view over the map's data rather than an owner of its own storage.
        return true;
    }

    @Override
    public final ElementIterator2 listIterator() {
        return this.values.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map while iteration comes from the list, so the two must agree in
        // length.
        return ((ImmutableMapImpl) this.map).size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
