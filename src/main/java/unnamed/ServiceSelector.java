/*
 * Wraps a ValueSupplier in one of three strategies, picked once in the constructor, and exposes
 * shared selectors built from different suppliers. ModernStrategy is used when
 * PlatformCheck.isEnabled() is true. Otherwise the java.vendor property chooses between
 * AndroidVendorStrategy and DefaultStrategy.
 */
package unnamed;

public final class ServiceSelector {
    public ServiceSelector(final ValueSupplier supplier) {
        // equals is called on the constant, so a null or different vendor value falls through to
        // DefaultStrategy.
        delegate = PlatformCheck.isEnabled() == false
                ? ("The Android Project".equals(System.getProperty("java.vendor"))
                                ? new AndroidVendorStrategy(supplier, 17)
                                : new DefaultStrategy(supplier, 10))
                : new ModernStrategy(supplier, 14);
    }

    public final SelectorStrategy delegate;
    public static final ServiceSelector PRIMARY_SELECTOR = new ServiceSelector(new PrimarySupplier(17));
    public static final ServiceSelector SECONDARY_SELECTOR = new ServiceSelector(new SecondarySupplier(17));
    public static final ServiceSelector TERTIARY_SELECTOR = new ServiceSelector(new TertiarySupplier(18));
    public static final ServiceSelector QUATERNARY_SELECTOR = new ServiceSelector(new QuaternarySupplier(18));
    public static final ServiceSelector QUINARY_SELECTOR;
    public static final ServiceSelector SENARY_SELECTOR;

    static {
        new ServiceSelector(new DiscardedSupplier(17));
        QUINARY_SELECTOR = new ServiceSelector(new QuinarySupplier(17));
        SENARY_SELECTOR = new ServiceSelector(new SenarySupplier(17));
    }
}
