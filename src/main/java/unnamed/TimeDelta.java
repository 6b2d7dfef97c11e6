/*
 * Tracks the change between successive time values.
 */
package unnamed;

public final class TimeDelta {
    public long lastTime;
    public long delta;

    public final long update(long time) {
        // The first call measures from 0, so update(40) returns 40. A following update(100)
        // returns 60.
        this.delta = time - this.lastTime;
        this.lastTime = time;
        return this.delta;
    }
}
