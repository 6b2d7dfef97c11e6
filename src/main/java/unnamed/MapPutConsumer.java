/*
 * BiConsumer that puts each key into a target map with its value's toString(). Both mode branches
 * perform the same put.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class MapPutConsumer implements BiConsumer {
    public final int mode;
    public final ArrayMap3 target;

    public MapPutConsumer(ArrayMap3 map, int i) {
        this.mode = i;
        this.target = map;
    }

    @Override
    public final void accept(Object obj, Object value) {
        int i = mode;
        KeyValueMap target = this.target;
        // Keys must be Strings, or this cast throws ClassCastException. A null value makes
        // toString() throw NullPointerException.
        String str = (String) obj;
        switch (i) {
            case 0:
                target.put(str, value.toString());
                return;
            default:
                target.put(str, value.toString());
                return;
        }
    }
}
