/*
 * Runs authorized API calls against a stored session. callWithAccessToken loads the session from
 * the token store. It then either returns an error result or passes the session to the given
 * loader and returns what that loader yields. Both request overloads build a loader and go through
 * this same path.
 */
package unnamed;

import com.linecorp.linesdk.LineApiError;

public final class AccessTokenApiClient implements AuthorizedApiClient {
    public static final ApiResult NO_ACCESS_TOKEN_RESULT;
    public final String identifier;
    public final FileUriFetcher fileUriFetcher;
    public final LineAuthApiClient authApiClient;
    public final TokenStore tokenStore;

    static {
        // Shared result returned whenever the store yields no session.
        NO_ACCESS_TOKEN_RESULT = ApiResult.error(ApiResultCode.INTERNAL_ERROR, new LineApiError("access token is null"));
    }

    public AccessTokenApiClient(final String identifier, final LineAuthApiClient authApiClient, final FileUriFetcher fileUriFetcher, final TokenStore tokenStore) {
        this.identifier = identifier;
        this.authApiClient = authApiClient;
        this.fileUriFetcher = fileUriFetcher;
        this.tokenStore = tokenStore;
    }

    public final ApiResult callWithAccessToken(final ResourceLoader resourceLoader) {
        AuthSession session;
        try {
            session = this.tokenStore.loadSession();
        }
        catch (Exception ex) {
            // A load failure becomes an internal-error result, so no exception escapes. Its
            // message is built by StringHelper.appendErrorMessage from the exception and the
            // prefix.
            return ApiResult.error(ApiResultCode.INTERNAL_ERROR, new LineApiError(StringHelper.appendErrorMessage(ex, new StringBuilder("get access token fail:"))));
        }
        if (session == null) {
            return AccessTokenApiClient.NO_ACCESS_TOKEN_RESULT;
        }
        return resourceLoader.load(session);
    }

    @Override
    public final ApiResult request() {
        return this.callWithAccessToken(new IndexedLambda(this, 24));
    }

    @Override
    public final ApiResult request(final AuthConfigBuilder authConfigBuilder) {
        return this.callWithAccessToken(new IndexedPairLambda(4, this, authConfigBuilder));
    }
}
