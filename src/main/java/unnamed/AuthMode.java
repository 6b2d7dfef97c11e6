/*
 * Lists three authentication modes; the empty constructor adds no per-constant state.
 */
package unnamed;

public enum AuthMode {
    JWT_AUDIENCE,
    DISABLE_AUTH,
    AUTHENTICATION_NOT_SET;

    AuthMode() {
    }
}
