/*
 * Immutable record of one sample, holding an index, a long time value and a key-frame flag, all
 * fixed at construction. The constructor takes the index first.
 */
package unnamed;

public final class Sample {
    public final long timeUs;
    public final boolean keyFrame;
    public final int index;

    public Sample(int index, long timeUs, boolean keyFrame) {
        this.timeUs = timeUs;
        this.keyFrame = keyFrame;
        this.index = index;
    }
}
