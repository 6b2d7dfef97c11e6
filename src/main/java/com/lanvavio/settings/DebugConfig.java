/*
 * Default strings for the debug settings. DEFAULT_META_COLLECT_URL is returned when no report URL
 * has been saved.
 */
package com.lanvavio.settings;

final class DebugConfig {
    public static final String DEFAULT_META_COLLECT_URL = "https://meta.carsite-tw.example/api/v1/collect";
    public static final String DEFAULT_TASK = "Cookie:codever=task-";
    public static final String DEFAULT_WEB_CODEVER = "codever=task-";
    public static final String DEFAULT_WEB_NEWCAR_TOUCH_V3 = "newcar_touch_v3=task-";
}
