/*
 * Wraps a resource so that its release can be held off while locked. Once it is really released,
 * the wrapper goes back to a shared pool.
 */
package unnamed;

public final class ReleasableRef implements EncodeOutput, ConfigSource3 {
    public static final ServiceHolder POOL;
    static {
        POOL = DimenUtils.createPool(20, new ConfigSource2(16));
    }

    public boolean locked;
    public boolean recycled;
    public EncodeOutput wrapped;
    public final StateVerifier stateVerifier = new StateVerifier();

    @Override
    public final int getSize() {
        return wrapped.getSize();
    }

    @Override
    public final StateVerifier getConfig() {
        return stateVerifier;
    }

    @Override
    public final synchronized void release() {
        stateVerifier.verify();
        recycled = true;
        // While locked, release only marks the wrapper as recycled, and the real release waits for
        // unlock.
        if (!locked) {
            wrapped.release();
            wrapped = null;
            POOL.offer(this);
        }
    }

    @Override
    public final Class getResourceClass() {
        return wrapped.getResourceClass();
    }

    public final synchronized void unlock() {
        stateVerifier.verify();
        if (locked) {
            locked = false;
            // A release requested during the lock is carried out now, and calling unlock a second
            // time throws.
            if (recycled) {
                release();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final Object get() {
        // Valid only before the real release, because release clears wrapped.
        return wrapped.get();
    }
}
