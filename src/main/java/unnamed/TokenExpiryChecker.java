/*
 * Decides whether a stored auth token should be refreshed: it counts as stale when it is missing
 * or empty, or when it expires within the next hour.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static TokenExpiryChecker INSTANCE;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenExpiryChecker(ReportSender reportSender) {
    }

    public final boolean isTokenStale(InstallationEntry entry) {
        // All times are in seconds. A token created at 1000 with 3600 to live expires at 4600, so
        // at a current time of 1500 the check 4600 < 5100 marks it stale.
        if (TextUtils.isEmpty(entry.authToken) || entry.expiresInSecs + entry.tokenCreationEpochSecs < (System.currentTimeMillis() / 1000) + 3600) {
            return true;
        }
        return false;
    }
}
