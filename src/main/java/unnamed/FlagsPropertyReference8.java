/*
 * Property accessor bound to the pageIndex field of PageState: get boxes it as an Integer, and set
 * casts the value to Number and stores its intValue, so a Long or Double is truncated.
 */
package unnamed;

public final class FlagsPropertyReference8 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference8 flagsProperty = new FlagsPropertyReference8(PageState.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((PageState) obj).pageIndex);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((PageState) obj).pageIndex = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference8(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
