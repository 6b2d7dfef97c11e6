/*
 * Thin BaseModelWrapper subclass that passes its usg message straight up.
 */
package unnamed;

public final class SessionWrapper extends BaseModelWrapper {
    public SessionWrapper(usg message) {
        super(message);
    }
}
