/*
 * Exception with an optional message whose type string is Android's unknown credential error type.
 */
package unnamed

/**
 * @see GetCredentialException.TYPE_UNKNOWN
 */
class UnknownCredentialException2
@JvmOverloads
constructor(sequence: CharSequence? = null) :
    MessageException4(sequence, "android.credentials.GetCredentialException.TYPE_UNKNOWN")
