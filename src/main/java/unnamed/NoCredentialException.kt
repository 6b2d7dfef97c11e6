/*
 * Exception for the no-credential case, tagged with the credential-manager TYPE_NO_CREDENTIAL type
 * string.
 */
package unnamed

class NoCredentialException(
    message: CharSequence? = null
) : MessageException4(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL")
