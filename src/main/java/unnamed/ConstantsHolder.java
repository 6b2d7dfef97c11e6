/*
 * Exposes the shared DefaultHolder instance to implementers as the constant DEFAULT.
 */
package unnamed;

public interface ConstantsHolder {
    public static final DefaultHolder DEFAULT = DefaultHolder.INSTANCE;
}
