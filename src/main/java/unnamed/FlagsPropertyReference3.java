/*
 * A singleton property reference to the int flags field of IndexedItemList. get reads the field
 * directly, and set writes it after unboxing the value.
 */
package unnamed;

public final class FlagsPropertyReference3 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference3 INSTANCE;

    static {
        INSTANCE = new FlagsPropertyReference3(IndexedItemList.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((IndexedItemList) receiver).flags;
    }

    /**
     * Any Number is accepted and intValue truncates fractions. A null or non-Number value throws.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((IndexedItemList) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference3(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }
}
