/*
 * Property accessor for the int flags field of FlagHolder, shared through the single flagsProperty
 * instance.
 */
package unnamed;

public final class FlagsPropertyReference12 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference12 flagsProperty = new FlagsPropertyReference12(FlagHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        // Boxes the int so callers receive an Integer.
        return Integer.valueOf(((FlagHolder) obj).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so 3.9 stores 3.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference12(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
