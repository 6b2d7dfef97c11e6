/*
 * Base for a map whose values are collections, with the backing map built lazily by createMap on
 * the first getMap call. containsValue searches inside each value collection. equals, hashCode and
 * toString all delegate to the backing map, so instances with equal maps are equal even across
 * different subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** @noinspection ALL*/public abstract class MultiMapBase {

    /**
     * These are transient, so Java serialization leaves them out.
     */
    public transient Set entrySet;
    public transient Collection values;

    public transient Map map;

    public MultiMapBase() {
    }

    /**
     * The int argument is ignored, so this starts out the same as the no-argument constructor.
     */
    public MultiMapBase(int marker) {
    }

    public abstract Map createMap();

    public abstract Collection createValues();

    public boolean containsValue(Object value) {
        Iterator iter = getMap().values().iterator();
        while (iter.hasNext()) {
            // Each value must be a Collection or the cast throws ClassCastException. For example,
            // a map {a=[1,2]} contains value 2 but not [1,2].
            if (((Collection) iter.next()).contains(value)) return true;
        }
        return false;
    }

    public Map getMap() {
        // createMap is called again only while map is still null.
        if (map == null) {
            map = createMap();
        }
        return map;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof MultiMapBase) {
            MultiMapBase other = (MultiMapBase) object;
            return this.getMap().equals(other.getMap());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }
}
