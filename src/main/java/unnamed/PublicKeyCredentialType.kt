package unnamed

/**
 * Exception whose type is built from the name of the given DOM exception.
 */
class PublicKeyCredentialType constructor(domError: NamedValue, message: String) :
    AbstractTextPattern(message, TYPE(domError)) {

    companion object {
        private const val TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION =
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"

        const val defaultFlags = 0

        private fun TYPE(domError: NamedValue): String {
            // The prefix is a non-empty constant ending in "/". So the type reads prefix plus
            // name, and the check always passes.
            var type: String = TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION + domError.name
            require(!type.isEmpty()) { "type must not be empty" }
            return type
        }
    }

}
