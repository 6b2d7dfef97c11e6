/*
 * Abstract checked-exception base with no members; subclasses get only the implicit no-argument
 * constructor.
 */
package unnamed;

public abstract class BaseAppException extends Exception {
}
