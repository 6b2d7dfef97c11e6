/*
 * Converts between a JSON array of integers and an AtomicIntegerArray. read gathers the numbers
 * into a list first, because the count is not known until the closing bracket, and then sizes and
 * fills the array; write emits the elements in index order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends TypeAdapterBase {
    @Override // unnamed.TypeAdapterBase
    public final Object read(JsonReader2 in) {
        ArrayList list = new ArrayList();
        in.beginArray();
        while (in.hasNext()) {
            try {
                // A malformed number is rethrown wrapped in WrappedException7, so callers do not
                // see a NumberFormatException.
                list.add(Integer.valueOf(in.nextInt()));
            } catch (NumberFormatException e) {
                throw new WrappedException7(e);
            }
        }
        in.endArray();
        int size = list.size();
        AtomicIntegerArray array = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            array.set(i, ((Integer) list.get(i)).intValue());
        }
        return array;
    }

    @Override // unnamed.TypeAdapterBase
    public final void write(JsonWriter2 out, Object value) {
        AtomicIntegerArray array = (AtomicIntegerArray) value;
        out.beginArray();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            out.value(array.get(i));
        }
        out.endArray();
    }
}
