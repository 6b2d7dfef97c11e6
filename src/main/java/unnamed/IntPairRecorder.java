/*
 * Logs insert and remove notifications into one flat list of triples: a marker (0 for inserted, 1
 * for removed), then both ints, so onInserted(3, 2) appends 0, 3, 2.
 */
package unnamed;

import java.util.ArrayList;

public final class IntPairRecorder extends Observer3 {
    public final ArrayList<Object> events = new ArrayList<>();

    @Override
    public final void onInserted(int i, int i2) {
        this.events.add(0);
        this.events.add(Integer.valueOf(i));
        this.events.add(Integer.valueOf(i2));
    }

    @Override
    public final void onRemoved(int i, int i2) {
        this.events.add(1);
        this.events.add(Integer.valueOf(i));
        this.events.add(Integer.valueOf(i2));
    }
}
