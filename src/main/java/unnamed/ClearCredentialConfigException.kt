/*
 * Message exception tagged with the credentials clear-provider-configuration type string, with a
 * nullable message.
 */
package unnamed

class ClearCredentialConfigException @JvmOverloads constructor(
    errorMessage: String?
) : MessageException(
    errorMessage,
    "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
) {
    constructor() : this(null)
}
