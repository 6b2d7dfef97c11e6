/*
 * Parses a token-endpoint JSON response into an AccessTokenResult. It checks the token type,
 * builds an AuthSession from the access token, lifetime, issue time and refresh token, parses the
 * scope string, and verifies the optional ID token as a signed JWT. The signing key comes from the
 * key resolver of the LineAuthApiClient given at construction.
 */
package unnamed;

import android.text.TextUtils;

import com.linecorp.linesdk.LineIdToken;

import io.jsonwebtoken.Jwts;
import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LineIdTokenParser extends ResponseJsonParser {
    public final LineAuthApiClient parserConfig;

    public LineIdTokenParser(LineAuthApiClient lineAuthApiClient) {
        super(9);
        this.parserConfig = lineAuthApiClient;
    }

    @Override // unnamed.ResponseJsonParser
    public final Object parseJson(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("token_type");
        // The comparison is exact and case-sensitive, so "bearer" is rejected.
        if (!"Bearer".equals(string)) {
            throw new JSONException(UrlBuilder.concat("Illegal token type. token_type=", string));
        }
        String string2 = jSONObject.getString("access_token");
        // expires_in is in seconds and is converted to milliseconds, so 3600 becomes 3600000; the
        // issue time is the device clock at parse time.
        long j = jSONObject.getLong("expires_in") * ((long) 1000);
        long currentTimeMillis = System.currentTimeMillis();
        String string3 = jSONObject.getString("refresh_token");
        AuthSession authSession = new AuthSession(j, currentTimeMillis, string2, string3);
        List scopes = LineScopes.parse(jSONObject.getString("scope"));
        LineIdToken idToken;
        try {
            // optString gives an empty string when id_token is absent, which parseIdToken turns
            // into null; any parse or verification failure is rethrown as a JSONException that
            // carries only the message.
            idToken = parseIdToken(jSONObject.optString("id_token"));
        } catch (Exception e2) {
            throw new JSONException(e2.getMessage());
        }
        return new AccessTokenResult(authSession, scopes, idToken);
    }

    /**
     * Returns null for a null or empty token; otherwise it verifies the JWS signature with the
     * client's key resolver and builds the token from the raw string and its claims.
     */
    public final LineIdToken parseIdToken(String str) {
        if (!TextUtils.isEmpty(str)) {
            IdTokenKeyResolver keyResolver = this.parserConfig.keyResolver;
            if (!TextUtils.isEmpty(str)) {
                try {
                    // The very large allowed clock skew keeps expired tokens parseable.
                    return LineIdTokenFactory.fromClaims(str,
                            Jwts.parser().setAllowedClockSkewSeconds(864000000L).setSigningKeyResolver(keyResolver)
                            .parseClaimsJws(str).getBody());
                } catch (Exception e) {
                    // The failure is logged and then rethrown unchanged to parseJson.
                    SentryLogcatAdapter.e("IdTokenParser", "failed to parse IdToken", e);
                    throw e;
                }
            }
        }
        return null;
    }
}
