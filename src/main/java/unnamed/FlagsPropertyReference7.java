/*
 * Mutable property reference that exposes TreeLabel's level field under the name flags. Reads box
 * level as an Integer, and writes accept any Number.
 */
package unnamed;

public final class FlagsPropertyReference7 extends MutablePropertyAccessor {
    /**
     * One shared instance serves every caller, since it holds no per-object state.
     */
    public static final FlagsPropertyReference7 INSTANCE = new FlagsPropertyReference7(TreeLabel.class, "flags",
            "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);


    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((TreeLabel) obj).level);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TreeLabel) obj).level = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference7(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
