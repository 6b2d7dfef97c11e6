/*
 * Reflective property accessor that reads and writes the int flags field of a FlagsContainer.
 */
package unnamed;

public final class FlagsProperty extends MutablePropertyAccessor {
    public static final FlagsProperty FLAGS = new FlagsProperty(FlagsContainer.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((FlagsContainer) receiver).flags;
    }

    /**
     * Any Number is narrowed with intValue; for example, 3L stores 3 and 2.9 stores 2. A value
     * that is not a Number throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsContainer) receiver).flags = ((Number) value).intValue();
    }

    public FlagsProperty(Class owner, String name, String signature, int options) {
        super(owner, name, signature, options);
    }
}
