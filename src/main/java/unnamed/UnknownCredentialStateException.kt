/*
 * Exception that carries the unknown clear-credential-state type string, with an optional message.
 */
package unnamed

class UnknownCredentialStateException : MessageException {

    constructor(message: String?) : super(message, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN")

    constructor() : this(null)

}
