package unnamed

/**
 * Carries only a message and has no cause.
 */
class MessageException(message: String) : BaseErrorException(message)
