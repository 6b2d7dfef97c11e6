/*
 * Credential creation error carrying the provider configuration exception type string and an
 * optional message, null by default.
 */
package unnamed

/**
 * Credential creation error of type TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION.
 */
class MissingProviderConfigException : gd2 {
    constructor() : this(null)

    constructor(exceptionMessage: CharSequence?) : super(
        exceptionMessage, "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
    )
}
