/*
 * Error for an interrupted credential creation, with an optional message and a fixed type name.
 */
package unnamed

class CredentialInterruptedException : BaseTextException {
    constructor(message: CharSequence?) : super(message, "android.credentials.CreateCredentialException.TYPE_INTERRUPTED")
    constructor() : this(null as CharSequence?)
}
