/*
 * Abstract checked exception type with no members of its own.
 */
package unnamed;

public abstract class BaseAppException2 extends Exception {}
