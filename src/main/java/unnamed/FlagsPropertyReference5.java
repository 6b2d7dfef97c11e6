/*
 * Property reference to the int field flags of FlagsHolder2. get boxes the field, set unboxes any
 * Number into it, and FLAGS is the one shared instance.
 */
package unnamed;

public final class FlagsPropertyReference5 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference5 FLAGS = new FlagsPropertyReference5(FlagsHolder2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder2) obj).flags);
    }

    /**
     * Any Number type is accepted; a Double of 3.9 stores 3 because intValue truncates.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder2) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference5(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
