/*
 * Singleton with no state; INSTANCE is created when the class loads.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
