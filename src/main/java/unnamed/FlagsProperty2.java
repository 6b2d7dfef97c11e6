/*
 * Property accessor for the int field a of p07, exposed through the shared FLAGS instance. get
 * returns the field boxed, and m stores any incoming Number as an int, so a Long 5 is written as
 * 5.
 */
package unnamed;

/** @noinspection ALL*/public final class FlagsProperty2 extends yd8 {
    public static final FlagsProperty2 FLAGS;

    @Override
    public final Object get(Object obj) {
        return ((p07) obj).a;
    }

    @Override
    public final void m(Object obj, Object obj2) {
        ((p07) obj).a = ((Number) obj2).intValue();
    }

    public FlagsProperty2(Class k, String str, String str2, int i) {
        super(k, str, str2, i);
    }

    static {
        // The name "flags" and the getter signature ending in I (int) describe the property to the
        // base class.
        FLAGS = new FlagsProperty2(p07.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
}
