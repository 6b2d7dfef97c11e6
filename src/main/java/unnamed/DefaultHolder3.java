/*
 * Stateless class exposing one shared instance through INSTANCE.
 */
package unnamed;

public final class DefaultHolder3 {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
