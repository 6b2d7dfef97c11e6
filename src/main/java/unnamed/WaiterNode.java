package unnamed;

public final class WaiterNode {
    /**
     * Uses the constructor that does not register any thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    /**
     * Registers this node together with the constructing thread in WaiterRegistry.REGISTRY.
     */
    public WaiterNode() {
        Thread threadCurrentThread = Thread.currentThread();
        WaiterRegistry.REGISTRY.register(this, threadCurrentThread);
    }

    // Creates a node that is not bound to any thread.
    public WaiterNode(int i) {
    }
}
