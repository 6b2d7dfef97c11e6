package unnamed

/**
 * GetCredentialException caused by the error code of "android.credentials.GetCredentialException.TYPE_USER_CANCELED".
 */
class UserCanceledCredentialException2(msg: CharSequence? = null) : MessageException4(msg, "android.credentials.GetCredentialException.TYPE_USER_CANCELED")
