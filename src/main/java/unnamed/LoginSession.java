/*
 * Holds session credentials in a single volatile instance slot.
 */
package unnamed;

public final class LoginSession
{
    public static volatile LoginSession sInstance;
    public String refreshToken;
    public String token;
    public String userId;
    public boolean loggedIn;
    public long expiresAt;

    /**
     * Null unless both switches are on; otherwise the stored token.
     */
    public final String getValidToken()
    {
        if (!SessionFlags.enabled.get() || !FeatureFlags3.isEnabled()) {
            return null;
        }

        return token;
    }

}
