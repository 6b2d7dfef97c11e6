/*
 * Reflective accessor singleton registered as property "flags" on PageState; get boxes the
 * pageIndex field as an Integer, and set writes pageIndex from any Number through intValue, so a
 * Long or Double is narrowed to int.
 */
package unnamed;

public final class FlagsPropertyReference13 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference13 PROPERTY = new FlagsPropertyReference13(PageState.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((PageState) obj).pageIndex);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((PageState) obj).pageIndex = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference13(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
