/*
 * Writes each element of a collection or array through a delegate writer, choosing by kind: 0
 * treats the value as an Iterable, and any other kind treats it as an array read by reflection.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ElementsAdapter extends CacheFileHelper {
    public final int kind;

    public final CacheFileHelper delegate;

    public ElementsAdapter(CacheFileHelper delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void apply(ValueWriter jsonWriter, Object arrayObj) {
        CacheFileHelper delegate = this.delegate;
        switch (kind) {
            case 0:
                Iterable<Object> iterable = (Iterable<Object>) arrayObj;
                if (iterable != null) {
                    for (Object item : iterable) {
                        delegate.apply(jsonWriter, item);
                    }
                }
                return;
            default:
                // Array.get boxes primitive elements, so int[] and other primitive arrays work as
                // well as object arrays; a null value writes nothing.
                if (arrayObj != null) {
                    for (int i = 0, length = Array.getLength(arrayObj); i < length; i++) {
                        delegate.apply(jsonWriter, Array.get(arrayObj, i));
                    }
                }
                return;
        }
    }
}
