/*
 * Unchecked exception with no message or cause, identified only by its type.
 */
package unnamed

class UnexpectedStateException2 : RuntimeException()
