/*
 * Reflective property reference to MenuSection.flags that reads and writes the int field directly
 * through casts; INSTANCE is the shared reference.
 */
package unnamed;

public final class FlagsPropertyRef extends PropertyReference {
    public static final FlagsPropertyRef INSTANCE = new FlagsPropertyRef(MenuSection.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyRef(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((MenuSection) obj).flags;
    }

    /**
     * Any Number is accepted but only its intValue() is kept, so 2.9 is stored as 2.
     */
    @Override
    public void set(Object obj, Object obj2) {
        ((MenuSection) obj).flags = ((Number) obj2).intValue();
    }
}
