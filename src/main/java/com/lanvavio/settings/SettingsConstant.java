/*
 * Shared keys and prefixes for DebugSetting. The KEY_ constants name preference entries and cookie
 * keys, and the PREFIX_ constants start cookie and header strings. The hosts give each
 * environment's base URL. DebugSetting cuts strings with fixed offsets that match these lengths:
 * 15 for PREFIX_COOKIE_TASK, 16 for KEY_WEB_NEW_CAR_TOUCH_V3 plus "=", and 8 for KEY_WEB_CODEVER
 * plus "=". Changing one of these values means changing its offset too.
 */
package com.lanvavio.settings;

final class SettingsConstant {
    /**
     * ENV_PAIR_SPLIT and ENV_VALUE_SPLIT are the same separators that parseCacheHeaderList uses
     * for header pairs and their key and value.
     */
    public static final String ENV_PAIR_SPLIT = ";";
    public static final String ENV_PRE_RELEASE = "prerelease";
    public static final String ENV_VALUE_SPLIT = ":";
    public static final String KEY_API_HEADER = "setting_api_header";
    public static final String KEY_IS_DEBUG_ENV = "setting_is_debug_env";
    public static final String KEY_META_SEND_ENABLE = "setting_meta_send_enable";
    public static final String KEY_META_WORK_ID = "setting_meta_work_id";
    public static final String KEY_META_WORK_URL = "setting_meta_work_url";
    public static final String KEY_WEB_CODEVER = "codever";
    public static final String KEY_WEB_NEW_CAR_TOUCH_V3 = "newcar_touch_v3";
    public static final String NEW_CAR_ONLINE_HOST = "https://c.carsite.example/";
    public static final String NEW_CAR_TEST_HOST = "https://c.test.carsite.example/";
    public static final String PREFIX_COOKIE_TASK = "Cookie:codever=";
    public static final String PREFIX_WEB_CODEVER = "codever=";
    public static final String PREFIX_WEB_NEWCAR_TOUCH_V3 = "newcar_touch_v3=";
    public static final String USED_CAR_ONLINE_HOST = "https://www.carsite.example/";
    public static final String USED_CAR_TEST_HOST = "https://www.test.carsite.example/";
}
