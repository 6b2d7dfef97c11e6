/*
 * Callback receiving a position on rewind, on elapse, and on update together with a flag.
 */
package unnamed;

public interface TimestampCallback {
    void onRewind(long positionUs);

    void onElapsed(long positionUs);

    void onUpdate(long positionUs, boolean flag);
}
