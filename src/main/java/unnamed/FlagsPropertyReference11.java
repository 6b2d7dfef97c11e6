/*
 * A mutable property reference, kept as one shared instance, whose get and set read and write
 * MenuSection.position. The name, signature string and flags are only handed to
 * MutablePropertyAccessor.
 */
package unnamed;

public final class FlagsPropertyReference11 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference11 flagsProperty = new FlagsPropertyReference11(MenuSection.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(final Object o) {
        return ((MenuSection)o).position;
    }

    /**
     * Any Number is accepted and stored through intValue, so a fractional value is truncated.
     */
    @Override
    public final void set(final Object o, final Object o2) {
        ((MenuSection)o).position = ((Number)o2).intValue();
    }

    public FlagsPropertyReference11(final Class ownerClass, final String name, final String signature, final int flags) {
        super(ownerClass, name, signature, flags);
    }
}
