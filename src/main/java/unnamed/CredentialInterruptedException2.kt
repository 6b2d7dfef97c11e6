/*
 * Exception that carries the platform's interrupted credential type; the constructor with no
 * arguments delegates with a null message.
 */
package unnamed

/**
 * See [android.credentials.GetCredentialException.TYPE_INTERRUPTED].
 */
class CredentialInterruptedException2 : MessageException4{
    constructor(message: CharSequence?) : super(
        message,
        android.credentials.GetCredentialException.TYPE_INTERRUPTED
    )

    constructor() : this(null)
}
