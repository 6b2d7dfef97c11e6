/*
 * Serializable map view backed by its parent o9g, which getMap returns. Values are exposed through
 * a ValuesCollection over this object, containsValue answers false for null before delegating, and
 * createMap must never be reached.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class w8g extends BaseSpec implements Serializable {

    public transient v8g keySetCache;
    public final transient o9g parent;
    public final transient int size;

    public w8g(o9g parent, int size) {
        super(0);
        this.parent = parent;
        this.size = size;
        Object[] emptyArray = p9g.i;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj != null && super.containsValue(obj);
    }

    @Override
    public final Collection createValues() {
        return new ValuesCollection(this);
    }

    @Override
    public final Map createMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public Map getMap() {
        return this.parent;
    }
}
