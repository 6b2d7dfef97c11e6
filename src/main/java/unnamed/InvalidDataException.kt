/*
 * Exception type that carries only a nullable message and no cause.
 */
package unnamed

internal class InvalidDataException(
    msg: String?
) : Exception(msg)
