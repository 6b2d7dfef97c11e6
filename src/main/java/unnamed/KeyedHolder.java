package unnamed;

/**
 * Holders are equal by key alone; queue and flags don't count. The key must be non-null.
 */
public final class KeyedHolder {
    public final Object key;
    public KeyedQueue queue;
    public boolean closed;
    public boolean pending;
    public KeyedHolder(Object key) {
        this.key = key;
        this.queue = new KeyedQueue(2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyedHolder.class != other.getClass()) {
            return false;
        }
        return this.key.equals(((KeyedHolder) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
