/*
 * Base iterable that may wrap a source iterable. toString resolves that source and prints its
 * elements as [a, b, c].
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class IterableCollection implements Iterable {
    public final SerializableResult iterableSource;

    public IterableCollection(Iterable iterable) {
        // A null source is rejected here with NullPointerException.
        this.iterableSource = new PresentOptional(Objects.requireNonNull(iterable));
    }

    @Override
    public final String toString() {
        Iterator<Object> it = ((Iterable) this.iterableSource.resolve(this)).iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean z = true;
        while (it.hasNext()) {
            // z is true only before the first element, so separators go only between elements, and
            // an empty source prints [].
            if (!z) {
                sb.append(", ");
            }
            sb.append(it.next());
            z = false;
        }
        return sb.append(']').toString();
    }

    public IterableCollection() {
        // Without a source, toString relies on what AbsentOptional.resolve(this) yields.
        this.iterableSource = AbsentOptional.INSTANCE;
    }
}
