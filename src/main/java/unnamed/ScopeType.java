/*
 * Time scopes a caller can choose, from the current activity up to all time.
 */
package unnamed;

public enum ScopeType {
    CURRENT_ACTIVITY,
    FOREGROUND, // 表示前台
    BACKGROUND, // 表示后台
    ALL_TIME,
}
