/*
 * Reflective property reference for the int flags field of FlagsHolder. get returns the field
 * boxed, and set unboxes the value and writes it back. The shared flagsProperty instance carries
 * the owner class, the name and the getter's JVM signature.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyAccessor {

    public static final FlagsPropertyReference2 flagsProperty = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object object) {
        return ((FlagsHolder) object).flags;
    }

    /**
     * Any Number is accepted and narrowed with intValue, so 3.9 is stored as 3 and a long outside
     * int range wraps.
     */
    @Override
    public final void set(Object object, Object object2) {
        ((FlagsHolder) object).flags = ((Number) object2).intValue();
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }
}
