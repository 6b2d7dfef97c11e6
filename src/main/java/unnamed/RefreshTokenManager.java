/*
 * Keeps a refresh token in memory and as JSON in shared preferences, and keeps it current with a
 * self-rescheduling timer on the main looper. refreshTokenIfNeeded posts to the refresh endpoint
 * only when the loaded token is expired. Its callback, scheduleTokenRefresh, saves any returned
 * token and posts refreshTokenIfNeeded again after the time left, never less than one minute.
 * Every save also copies the raw token into UserInfoCache, and clearToken removes both stored
 * copies and any pending refresh.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.os.Handler;
import android.os.Looper;

import com.lanvavio.newcar.core.user.RefreshToken;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.lanvavio.network.business.newcar.NewCarRequest;
import com.lanvavio.network.config.TcRequestBody;
import com.lanvavio.network.request.HttpRequest;
import com.lanvavio.network.simple.BaseResult;

import java.util.HashMap;
import java.util.Map;

public abstract class RefreshTokenManager {
    private static final String KEY_REFRESH_TOKEN = "refreshToken";
    private static RefreshToken sRefreshToken;
    private static final String spName = "newcar.data.mark";
    /**
     * Main-looper handler holding at most one pending refresh, since every scheduling path clears
     * it before posting.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static final void clearToken() {
        try {
            SPUtils.getInstance("newcar.data.mark").remove("refreshToken");
            sRefreshToken = null;
            handler.removeCallbacksAndMessages(null);
        } catch (Exception unused) {
        }
    }

    public static final RefreshToken loadRefreshToken() {
        RefreshToken sRefreshToken2 = sRefreshToken;
        // The in-memory copy wins; preferences are read only when it is null, and an unparsable
        // stored value leaves it null, so null is returned.
        if (sRefreshToken2 != null) {
            return sRefreshToken2;
        }
        String value = SPUtils.getInstance("newcar.data.mark").getString(KEY_REFRESH_TOKEN, null);
        if (value == null) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        try {
            sRefreshToken = JSON.parseObject(value, RefreshToken.class);
        } catch (Exception unused) {
        }
        return sRefreshToken;
    }

    public static final boolean isTokenExpired(RefreshToken token) {
        if (token == null) {
            return true;
        }
        String str = token.getToken();
        if (str == null || str.length() == 0) {
            return true;
        }
        // expires is in seconds: with expires 100 the token counts as expired once the clock
        // passes 100000 ms.
        return (token.getExpires() * 1000L) < System.currentTimeMillis();
    }

    public static final void saveRefreshToken(RefreshToken token) {
        try {
            // A non-null bearer token gets the "Bearer " prefix before being stored; a null one
            // stays null.
            if (token.getBearerToken() != null) token.setBearerToken("Bearer " + token.getBearerToken());
            String json = JSON.toJSONString(token);
            SPUtils.getInstance("newcar.data.mark").put(KEY_REFRESH_TOKEN, json);
            sRefreshToken = token;
        } catch (Exception unused) {
            return;
        } finally {
            String str = token.getToken();
            UserInfoCache.saveUserToken(str != null ? str : "");
        }
    }

    public static final void saveTokenFromJson(JSONObject data) {
        // Any exception, such as one from a missing field, abandons the save without notice.
        try {
            String token = data.getString("token");
            String bearerToken = data.getString("bearerToken");
            Long expires = data.getLong("expires");
            RefreshToken refresh = new RefreshToken(token, bearerToken, expires.longValue());
            saveRefreshToken(refresh);
        } catch (Throwable th) {
        }
    }

    public static final void saveTokenFromOrgJson(org.json.JSONObject data) {
        try {
            String token = data.getString("token");
            // Only token is required here; a missing bearerToken becomes an empty string and a
            // missing expires becomes 0, which isTokenExpired treats as already expired.
            String bearerToken = data.optString("bearerToken");
            long expires = data.optLong("expires");
            RefreshToken refreshToken = new RefreshToken(token, bearerToken, expires);
            saveRefreshToken(refreshToken);
        } catch (Throwable th) {
        }
    }

    public static final void refreshTokenIfNeeded() {
        RefreshToken token = loadRefreshToken();
        if (isTokenExpired(token)) {
            handler.removeCallbacksAndMessages(null);
            final NewCarRequest apiConfig = NewCarRequest.INSTANCE;
            HashMap<String, Object> map = new HashMap<>();
            TcRequestBody create = TcRequestBody.Companion.createBody(null, null, map);
            HttpRequest.INSTANCE.httpPost("api/v2/refreshToken", RefreshToken.class, "application/x-www-form-urlencoded", create, apiConfig.getHttpParser(), apiConfig.getHttpProvider(), result -> {
                scheduleTokenRefresh(result);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void scheduleTokenRefresh(BaseResult<?> result) {
        long refreshTime;
        if (result.hasData()) {
            RefreshToken freshToken = (RefreshToken) result.getData();
            if (freshToken != null) {
                saveRefreshToken(freshToken);
            }
        }
        RefreshToken token = loadRefreshToken();
        if (token != null && !isTokenExpired(token)) {
            // Delay until expiry: a token expiring 30 s from now gives 30000 ms, which the floor
            // below raises to 60000 ms; a missing or expired token retries after one minute.
            refreshTime = (token.getExpires() * 1000L) - System.currentTimeMillis();
        } else {
            refreshTime = 60000L;
        }
        refreshTime = Math.max(60000L, refreshTime);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(RefreshTokenManager::refreshTokenIfNeeded, refreshTime);
    }
}
