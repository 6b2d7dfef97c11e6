package com.lanvavio.core.config;

import com.blankj.utilcode.util.SPUtils;
import com.lanvavio.newcar.core.user.UserInfoCache;

/**
 * The signed-in member's token and profile as the older modules read them. Everything is kept by
 * UserInfoCache (preferences "tc_newcar_user"); the getters never return null.
 */
public final class TokenUtil {

    private TokenUtil() {
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** API token, "" when none was issued yet. */
    public static String getToken() {
        return orEmpty(UserInfoCache.getUserToken());
    }

    public static void setToken(String token) {
        UserInfoCache.saveUserToken(token);
    }

    public static void saveToken(String token) {
        setToken(token);
    }

    /** Member id, "" when nobody is signed in. */
    public static String getUserId() {
        return orEmpty(UserInfoCache.getUserId());
    }

    public static String getLoginId() {
        return getUserId();
    }

    public static String getMemberId() {
        return getUserId();
    }

    public static String getUid() {
        return getUserId();
    }

    public static String getUserName() {
        return orEmpty(UserInfoCache.getUserName());
    }

    public static String getName() {
        return getUserName();
    }

    /** Mobile number of the signed-in member, "" when none. */
    public static String getMobile() {
        return orEmpty(UserInfoCache.getUserPhone());
    }

    /** Mobile number of the last member who signed in on this device (kept after sign-out). */
    public static String getSavedMobile() {
        return orEmpty(UserInfoCache.getLastUserPhone());
    }

    public static String getAvatarUrl() {
        return orEmpty(UserInfoCache.getHeadPic());
    }

    /** Whether the member passed the car-owner check (stored with the profile). */
    public static boolean isOwnerCertified() {
        return SPUtils.getInstance("tc_newcar_user").getBoolean("owner_certified", false);
    }

    /** Signs out: drops the profile and the token. */
    public static void clear() {
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
    }
}
