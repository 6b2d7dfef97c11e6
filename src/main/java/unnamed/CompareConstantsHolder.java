/*
 * Exposes the CompareStrings singleton as a constant for implementing types.
 */
package unnamed;

public interface CompareConstantsHolder {
    CompareStrings INSTANCE = CompareStrings.INSTANCE;
}
