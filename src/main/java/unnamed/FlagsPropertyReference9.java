/*
 * Mutable property reference to the int field flags of FlagsHolder, shared through the FLAGS_REF
 * singleton.
 */
package unnamed;

public final class FlagsPropertyReference9 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference9 FLAGS_REF = new FlagsPropertyReference9(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference9(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // Boxes the int so the generic accessor can return it as Object.
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so a Long or Double is truncated to int.
     */
    @Override // unnamed.MutablePropertyAccessor
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
