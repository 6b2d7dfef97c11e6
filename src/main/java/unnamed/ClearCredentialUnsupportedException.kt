/*
 * A credential-clearing failure that always carries the fixed unsupported-type string, with an
 * optional message that may be null.
 */
package unnamed

class ClearCredentialUnsupportedException @JvmOverloads constructor(
    errorMessage: String? = null
) : ClearCredentialException(
    errorMessage,
    "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION"
)
