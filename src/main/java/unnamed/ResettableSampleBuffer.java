/*
 * Abstract buffer with a position and a decode-only flag. reset clears both, along with the
 * inherited flags, and subclasses implement process.
 */
package unnamed;

public abstract class ResettableSampleBuffer extends ClipShape {
    public long positionUs;
    public boolean decodeOnly;

    public ResettableSampleBuffer() {
        super(2);
    }

    public void reset() {
        flags = 0;
        positionUs = 0L;
        decodeOnly = false;
    }

    public abstract void process();

}
