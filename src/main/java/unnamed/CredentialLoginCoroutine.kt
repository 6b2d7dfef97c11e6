/*
 * Turns a callback-based credential request into a suspend call. It then, for a Google ID token
 * credential only, reads the token fields from the result bundle and passes the ID token to a
 * success function. Cancelling the coroutine is forwarded to the provider through a
 * CancellationSignal. Any other credential type returns without invoking the success function.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Objects

internal suspend fun GoogleSignInHelper.loginWithCredential(
    request: CredentialOptionList,
    onLoginSuccess: ObjectFunction
) {
    val credentialManager = getCredentialManager()
    val context = getContext()
    val requestResult = suspendCancellableCoroutine<RowHolder> { continuation ->
        val cancellationSignal = CancellationSignal()
        // Coroutine cancellation fires this signal, so the provider can abandon the pending
        // request.
        continuation.invokeOnCancellation(CancelOnCancellationHandler(cancellationSignal, 1))
        val callback = CredentialCallback<RowHolder, SignalException>(continuation)
        val executor = ExecutorSwitch(2)
        val provider = ProviderLookup.findProvider(ProviderLookup(context, 0), request)
        // With no provider found, the error is reported through the callback and no provider is
        // called.
        if (provider == null) {
            callback.fail(
                CredentialProviderException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                )
            )
        } else {
            provider.onGetCredential(context, request, cancellationSignal, executor, callback)
        }
    }
    val credential = requestResult.source
    if (credential is TypedEventBundle &&
        credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    ) {
        val data = credential.data
        val googleCredential: GoogleIdCredential
        val data2: Bundle = data
        try {
            val id: String? = data2.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken: String? = data2.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName: String? = data2.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName: String? = data2.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName: String? = data2.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            val profilePictureUri: Uri?
            if (Build.VERSION.SDK_INT >= 33) {
                profilePictureUri = ApiCompat3.getProfilePictureUri(data2) as Uri?
            } else {
                profilePictureUri = data2.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber: String? = data2.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            // id and idToken must be present, or requireNonNull throws, and the catch below wraps
            // the failure; the other fields may be null.
            googleCredential = GoogleIdCredential(
                Objects.requireNonNull(id),
                Objects.requireNonNull(idToken),
                displayName,
                familyName,
                givenName,
                profilePictureUri,
                phoneNumber
            )
        } catch (e: Exception) {
            throw WrappedThrowableException(e)
        }
        // Only the ID token reaches the success function.
        onLoginSuccess.invoke(googleCredential.idToken)
    }
}
