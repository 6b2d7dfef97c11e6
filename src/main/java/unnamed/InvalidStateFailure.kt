package unnamed

/** Thrown to indicate an illegal state.  */
class InvalidStateFailure(
    message: String
) : IllegalStateException(message)
