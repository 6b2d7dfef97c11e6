/*
 * Property reference to the int flags field of a FlagsHolder, exposed as a shared singleton that
 * supports both reading and writing.
 */
package unnamed;

public final class FlagsProperty4 extends MutablePropertyAccessor {
  public static final FlagsProperty4 flagsProperty = new FlagsProperty4(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

  @Override
  public final Object get(Object obj) {
    return ((FlagsHolder) obj).flags;
  }

  @Override
  public final void set(Object obj, Object obj2) {
    FlagsHolder flagsHolder = (FlagsHolder) obj;
    // Any Number is accepted and narrowed by intValue, so 3.9 is stored as 3.
    flagsHolder.flags = ((Number) obj2).intValue();
  }

  public FlagsProperty4(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
