/*
 * Declares a single lookup that maps an int and a string to a RequestHandler3.
 */
package unnamed;

public interface ProviderLookup {
    RequestHandler3 resolve(int i, String str);
}
