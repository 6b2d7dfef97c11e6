/*
 * Factory methods that each build a new DateTimeFormatter from a fixed pattern on every call.
 * Nothing is cached, but DateTimeFormatter is immutable and thread-safe, so callers may keep and
 * share the result. Patterns differ in field order, separator and whether a time part follows.
 * Every time part uses 24-hour hours.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class DateFormatters {

    public static DateTimeFormatter getIsoDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }

    public static DateTimeFormatter getSlashDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static DateTimeFormatter getChineseDateTimeFormatter() {
        // Single-letter M and d print without zero padding, so month 3 and day 7 appear as 3 and
        // 7, while HH:mm:ss stays two-digit; the escaped characters are literal text between
        // fields.
        return DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm:ss");
    }

    public static DateTimeFormatter getChineseTimeFormatter() {
        // Hour, minute and second are also single-letter here, so 9:05:03 prints as 9, 5 and 3,
        // each followed by its literal character.
        return DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 H\u65f6m\u5206s\u79d2");
    }

    public static DateTimeFormatter getKoreanDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy\ub144M\uc6d4d\uc77c");
    }

    public static DateTimeFormatter getUsDateFormatter() {
        return DateTimeFormatter.ofPattern("MM/dd/yyyy");
    }

    public static DateTimeFormatter getKoreanDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy\ub144M\uc6d4d\uc77c HH:mm:ss");
    }

    public static DateTimeFormatter getUsDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    }

    public static DateTimeFormatter getDayMonthYearTimeFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    }

    public static DateTimeFormatter getDotDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }

    public static DateTimeFormatter getDashDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    }

    public static DateTimeFormatter getDayMonthYearFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }

    public static DateTimeFormatter getDotDateFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public static DateTimeFormatter getDashDateFormatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }

    public static DateTimeFormatter getMillisDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    }
}
