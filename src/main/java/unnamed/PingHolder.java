/*
 * Creates a PingFrame(4, 0) on the first getPingFrame call and returns that same instance on later
 * calls.
 */
package unnamed;

public abstract class PingHolder {
    private PingFrame pingFrame;

    public final PingFrame getPingFrame() {
        PingFrame pingFrameValue = this.pingFrame;
        if (pingFrameValue == null) {
            PingFrame created = new PingFrame(4, 0);
            this.pingFrame = created;
            return created;
        }
        return pingFrameValue;
    }
}
