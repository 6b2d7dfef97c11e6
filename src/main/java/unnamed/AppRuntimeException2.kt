/*
 * Unchecked exception that only passes its message string up to RuntimeException.
 */
package unnamed

class AppRuntimeException2(message: String) : RuntimeException(message)
