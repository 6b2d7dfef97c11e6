/*
 * Property reference that reads and writes the int flags field of a FlagsOwner. It boxes the value
 * to Integer on get and accepts any Number on set; an object of another type makes the casts throw
 * ClassCastException.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyAccessor {
	public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
	public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
	@Override
	public Object get(Object obj) {
		return Integer.valueOf(((FlagsOwner) obj).flags);
	}
	@Override
	public void set(Object obj, Object obj2) {
		((FlagsOwner) obj).flags = ((Number) obj2).intValue();
	}
}
