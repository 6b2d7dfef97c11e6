/*
 * Wraps ItemIterable.iterator() as a one-argument function object; the shared INSTANCE casts its
 * argument to ItemIterable, so any other type throws ClassCastException.
 */
package unnamed;

public final class IteratorFunction extends po4 implements wn4 {

    public static final IteratorFunction INSTANCE = new IteratorFunction(1, ItemIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ItemIterable) obj).iterator();
    }
}
