/*
 * Converts between JSON numbers and AtomicInteger: read wraps the reader's next int, write emits
 * the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader2) {
        try {
            return new AtomicInteger(jsonReader2.nextInt());
        } catch (NumberFormatException e) {
            // A number the reader cannot parse surfaces as WrappedException7 instead of a raw
            // NumberFormatException.
            throw new WrappedException7(e);
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object atomicInteger) {
        jsonOutput.value(((AtomicInteger) atomicInteger).get());
    }
}
