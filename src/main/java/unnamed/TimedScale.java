/*
 * Holds a long base value, a current value that starts equal to it, and a scale that starts at
 * 1.0.
 */
package unnamed;

public final class TimedScale implements Cloneable {
    public long baseValue;
    public float scale;
    public long currentValue;

    public TimedScale(long base) {
        this.scale = 1.0f;
        this.baseValue = base;
        this.currentValue = base;
    }
}
