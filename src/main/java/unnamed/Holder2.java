/*
 * Final class with no state, reached through its shared INSTANCE.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
}
