/*
 * Open runtime exception carrying only a message, so subclasses can extend it.
 */
package unnamed

open class UnknownStateException(message: String) : RuntimeException(message)
