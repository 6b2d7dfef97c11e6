/*
 * Owns one ForwardingListener, created with the holder and never replaced.
 */
package unnamed;

public final class ContainerHolder {
    public final ForwardingListener store;

    // Constructor
    public ContainerHolder() {
        this.store = new ForwardingListener();
    }
}
