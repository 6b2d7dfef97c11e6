/*
 * Single-method contract that turns a primary and a secondary string into one result string.
 */
package unnamed;

public interface StringResolver {
    String resolve(String primary, String secondary);
}
