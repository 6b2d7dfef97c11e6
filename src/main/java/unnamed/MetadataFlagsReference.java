/*
 * Read-write property reference to the int flags field of FlagsHolder, built with fixed name and
 * signature strings; get boxes the field as an Integer.
 */
package unnamed;

public final class MetadataFlagsReference extends MutablePropertyAccessor {
    public static final MetadataFlagsReference FLAGS = new MetadataFlagsReference(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    /**
     * Accepts any Number and stores its intValue, so a wider value such as a Long is narrowed to
     * int.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((FlagsHolder) obj).flags = ((Number) value).intValue();
    }

    public MetadataFlagsReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }
}
