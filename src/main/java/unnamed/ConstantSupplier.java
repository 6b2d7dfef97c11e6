/*
 * Holds one fixed value returned by get(); of() rejects null, and fromPhenotype() always ends by
 * throwing IllegalStateException.
 */
package unnamed;

public final class ConstantSupplier implements ExtendedCallback {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    public static ConstantSupplier of(Object value) {
        if(value == null) {
            // A null value is passed to io.sentry.b2.k with a message, and the factory then
            // returns null instead of a supplier.
            io.sentry.b2.k("instance cannot be null");
            return null;
        }
        return new ConstantSupplier(value);
    }

    public Object fromPhenotype() {
        if(CacheFileHelper.instance == null) {
            CacheFileHelper.instance = new ParseFailureException();
        }
        synchronized(CacheFileHelper.lock) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    @Override
    public Object get() {
        return this.value;
    }
}
