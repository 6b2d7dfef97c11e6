/*
 * Exception type that passes its optional message and a fixed "get credential unsupported" type
 * string to nr4.
 */
package unnamed

public class tr4(message: CharSequence? = null) :
    nr4(
        message,
        "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION"
    )
