/*
 * Lists severity levels, ordered WARNING, ERROR, HIDDEN by declaration.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
