/*
 * A thread-safe memoizing supplier. The first get calls the delegate once under a lock, caches the
 * result, and drops the delegate.
 */
package unnamed;

public final class MemoizedSupplier implements ValueSupplier {
    public final MonitorLock lock = new MonitorLock();
    /**
     * A non-null delegate means no value is cached yet. The field is volatile so that once it
     * reads null, the value written before it is visible.
     */
    public volatile ValueSupplier delegate;
    public Object value;

    public MemoizedSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueSupplier other = this.delegate;
        if (other != null) {
            synchronized (this.lock) {
                other = this.delegate;
                if (other != null) {
                    // If the delegate throws, delegate stays set and the next get retries.
                    Object result = this.delegate.get();
                    // The value is stored before delegate is cleared. Reversing these two lines
                    // could let another thread return a stale value.
                    this.value = result;
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        // Before the first get this shows the delegate. After it, this shows the cached value.
        return StringUtils3.concat("Suppliers.memoize(",
                (delegate == null ? StringUtils3.concat("<supplier that returned ", String.valueOf(this.value), ">") : delegate).toString(), ")");
    }
}
