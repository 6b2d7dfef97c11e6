/*
 * Computes a LazyTarget once through createValue and caches it. getValue is synchronized, and a
 * null result is not cached, so it is recomputed on the next call.
 */
package unnamed;

public abstract class LazyValue {

    public LazyTarget cachedValue;

    public abstract LazyTarget createValue();

    public final synchronized LazyTarget getValue() {
        LazyTarget value;
        value = this.cachedValue;
        if (value == null) {
            value = createValue();
            this.cachedValue = value;
        }
        return value;
    }
}
