package unnamed;

/**
 * List node with head, tail and size, handed out through a shared static pool. obtain reuses a
 * pooled node when one is available; otherwise it allocates a new one.
 */
public final class PoolNode {
    public static final ObjectPool4 POOL = new ObjectPool4(20);
    public NumericAdapter head;
    public NumericAdapter tail;
    public int size;

    public static PoolNode obtain() {
        PoolNode node = (PoolNode) POOL.acquire();

        // A reused node keeps whatever field values it had; obtain does not reset them.
        return node != null ? node : new PoolNode();
    }

}
