/*
 * An open RuntimeException subtype with no message, which other exceptions can extend.
 */
package unnamed

internal open class AppRuntimeException : RuntimeException()
