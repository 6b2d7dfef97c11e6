/*
 * Shared mutable property reference to the int flags field of TypeSignature, whose get reads the
 * field directly and whose set writes it.
 */
package unnamed;

public final class FlagsPropertyReference6 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference6 instance = new FlagsPropertyReference6(TypeSignature.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((TypeSignature) receiver).flags;
    }

    /**
     * Accepts any Number and keeps only intValue, so a long is narrowed; a non-Number value throws
     * ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((TypeSignature) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference6(Class owner, String name, String signature, int box) {
        super(owner, name, signature, box);
    }
}
