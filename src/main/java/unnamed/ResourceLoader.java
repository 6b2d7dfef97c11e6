/*
 * Produces a result holder from an authenticated session object.
 */
package unnamed;

public interface ResourceLoader {
    ResultHolder load(AuthSession authResponse);
}
