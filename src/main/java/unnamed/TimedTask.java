/*
 * Abstract ClipShape subtype that adds a public lastUpdateTimeUs value and an abstract onUpdate
 * hook.
 */
package unnamed;

public abstract class TimedTask extends ClipShape {

    public long lastUpdateTimeUs;

    public TimedTask(int fragmentSize) {
        super(fragmentSize);
    }

    public abstract void onUpdate();

}
