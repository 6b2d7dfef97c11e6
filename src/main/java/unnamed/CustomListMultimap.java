/*
 * Multimap over a backing map whose value collections are lists made by a supplier. The key set
 * and map views pick a navigable, sorted or plain wrapper to match the backing map's type. Custom
 * serialization writes the supplier and then the map after the default fields, and readObject must
 * read them back in that same order.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class CustomListMultimap extends MapBackedMultimap {
    public transient Provider3 listSupplier;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // A null supplier fails before any field is set, while a null map fails after the supplier
        // is already stored.
        Object supplier = stream.readObject();
        Objects.requireNonNull(supplier);
        this.listSupplier = (Provider3) supplier;
        Object map = stream.readObject();
        Objects.requireNonNull(map);
        setMap((Map) map);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.listSupplier);
        stream.writeObject(this.map);
    }

    @Override
    public final Set createEntries() {
        Map map = this.map;
        // NavigableMap is tested first because every NavigableMap is also a SortedMap.
        if (map instanceof NavigableMap) {
            return new NavigableKeySet(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySet(this, (SortedMap) map);
        }
        return new KeySet(this, map);
    }

    @Override
    public final Collection createCollection() {
        // Value collections come from the supplier and must be Lists, or the cast throws.
        return (List) this.listSupplier.get();
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SynchronizedSortedMap2(this, (SortedMap) this.map);
        }
        return new MapWrapper(this, this.map, 0);
    }

    public CustomListMultimap(Map map) {
        super(map);
    }
}
