package unnamed

/**
 * Carries only a message and has no cause.
 */
class MessageException6(message: String) : BaseErrorException(message)
