/*
 * Immutable pair of a service binder and its channel state, both fixed by the constructor.
 */
package unnamed;

public final class ChannelPair {
    public final ServiceBinder2 binder;
    public final ChannelState state;

    public ChannelPair(ServiceBinder2 binder, ChannelState state) {
        this.binder = binder;
        this.state = state;
    }
}
