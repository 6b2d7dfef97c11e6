/*
 * Credential option that requests a Google ID token, with request data built from the server
 * client id and the nonce, and that rejects an empty server client id.
 */
package unnamed;

public final class GoogleIdTokenRequest extends CredentialOption2 {
    public final String serverClientId;
    public final String nonce;

    public GoogleIdTokenRequest(String serverClientId, String nonce) {
        super(
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", CornerRadiusHelper.buildRequestData(serverClientId, nonce), CornerRadiusHelper.buildRequestData(serverClientId, nonce), true, CredentialUserIds.DEFAULT, 500);
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        // The check comes after super() because Java requires that call first.
        // CoroutineErrors.fail is followed by throw null, so the constructor never completes
        // normally on an empty id.
        if (serverClientId.length() <= 0) {
            CoroutineErrors.fail("serverClientId should not be empty");
            throw null;
        }
    }
}
