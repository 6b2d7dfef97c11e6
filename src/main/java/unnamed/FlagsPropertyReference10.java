/*
 * Accessor object for the int field flags of FlagsHolder, shared through one static instance; it
 * boxes on get and unboxes on set.
 */
package unnamed;

public final class FlagsPropertyReference10 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference10 flagsProperty = new FlagsPropertyReference10(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference10(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so a Long of 2^32 + 1 stores 1.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
