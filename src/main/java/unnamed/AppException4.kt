/*
 * Abstract base exception that carries only an optional message.
 */
package unnamed

abstract class AppException4(message: String?) : Exception(message)
