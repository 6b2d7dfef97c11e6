/*
 * An exception with an optional message and a fixed unknown-credential type string. @JvmOverloads
 * also gives Java callers a no-argument constructor.
 */
package unnamed

class UnknownCredentialException @JvmOverloads constructor(
    errorMessage: CharSequence? = null
) : BaseTextException(errorMessage, "android.credentials.CreateCredentialException.TYPE_UNKNOWN")
