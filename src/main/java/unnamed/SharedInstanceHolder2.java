/*
 * Exposes one shared instance of this NullObjectBase subclass as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder2 extends NullObjectBase {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
