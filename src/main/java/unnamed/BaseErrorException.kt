/*
 * Abstract base for exceptions whose non-null message is fixed at construction.
 */
package unnamed

abstract class BaseErrorException(
    final override val message: String
) : InvalidArgumentException(message)
