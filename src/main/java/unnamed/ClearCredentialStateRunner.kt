/*
 * Clears the stored credential state through the helper's credential manager, using an empty
 * request.
 */
package unnamed

import androidx.credentials.ClearCredentialStateRequest

internal class ClearCredentialStateRunner(
    private val helper: GoogleSignInHelper,
) {

    suspend fun run() {
        helper.credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }
}
