/*
 * Immutable carrier of a channel descriptor, payload, tracker and request code. Three of them are
 * exposed through the ConfigBase2 getters, and payload is reachable only through its public field.
 */
package unnamed;

public final class ChannelContext extends ConfigBase2 {
    public final ChannelDescriptor descriptor;
    public final ModelSource payload;
    public final HexBytes tracker;
    public final Integer requestCode;

    public ChannelContext(ChannelDescriptor descriptor, ModelSource payload, HexBytes tracker, Integer requestCode) {
        this.descriptor = descriptor;
        this.payload = payload;
        this.tracker = tracker;
        this.requestCode = requestCode;
    }

    @Override
    public final Availability getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Integer getRequestCode() {
        return this.requestCode;
    }

    @Override
    public final HexBytes getTracker() {
        return this.tracker;
    }
}
