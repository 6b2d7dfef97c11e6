/*
 * Reflective property accessor, shared as the single INSTANCE, that reads and writes the position
 * field of a MenuSection.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyAccessor {
    public static final FlagsProperty3 INSTANCE = new FlagsProperty3(MenuSection.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override // unnamed.MutablePropertyAccessor
    public final Object get(Object obj) {
        return Integer.valueOf(((MenuSection) obj).position);
    }

    /**
     * The value is converted through Number.intValue, so 2.9 stores 2, and a non-Number argument
     * throws ClassCastException.
     */
    @Override // unnamed.MutablePropertyAccessor
    public final void set(Object obj, Object obj2) {
        ((MenuSection) obj).position = ((Number) obj2).intValue();
    }

    public FlagsProperty3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
