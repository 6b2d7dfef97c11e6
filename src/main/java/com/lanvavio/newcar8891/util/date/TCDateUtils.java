/*
 * Converts between date strings and epoch milliseconds, and formats times and durations, using
 * SimpleDateFormat. timeUntil builds on parseDateTime, and parseDateTime builds on parseDate with
 * the pattern yyyy-MM-dd HH:mm:ss. Along that chain -1 is the failure value passed back up. Each
 * call creates its own formatter, so calls share no state.
 */
package com.lanvavio.newcar8891.util.date;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 時間轉換工具
 */
public class TCDateUtils {

    /**
     * Date-only pattern; parseDateTime appends " HH:mm:ss" to it to read full timestamps.
     */
    public static final String DEFAULT_FORMAT_PATTERN = "yyyy-MM-dd";

    /**
     * 指定時間（yyyy-MM-dd HH:mm:ss）與現在相差的毫秒數
     */
    public static long timeUntil(String time) {
        long millseconds;
        try {
            // An unparseable time makes parseDateTime return -1, which is passed on as -1.
            long parsed = parseDateTime(time);
            if (parsed == -1) {
                return -1;
            }
            // A positive result means the time is in the future and a negative one means it is
            // past; for example, a time 2 seconds ahead gives about 2000.
            millseconds = parsed - System.currentTimeMillis();
        } catch (Exception e) {
            return -1;
        }
        return millseconds;
    }

    /**
     * 將時間轉成毫秒數
     * @param dateTime the time
     * @return the milliseconds
     */
    public static long parseDateTime(String dateTime) {
        return parseDate(dateTime, DEFAULT_FORMAT_PATTERN + " HH:mm:ss");
    }

    /**
     * Parses date with pattern into epoch milliseconds in the default time zone, and returns -1
     * when parsing fails.
     */
    public static long parseDate(String date, String pattern) {
        long times;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // This ParsePosition overload returns null on bad input instead of throwing, so
            // d.getTime() throws a NullPointerException, which the catch turns into -1. A bad
            // pattern fails in the constructor and also ends as -1.
            Date d = sdf.parse(date, new ParsePosition(0));
            times = d.getTime();
        } catch (Exception e) {
            return -1;
        }
        return times;
    }

    public static int getDayOfMonthField() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return Calendar.DAY_OF_MONTH;
    }

    /**
     * 取得當前時間之毫秒數
     * @return milliseconds
     */
    public static long currentTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    /**
     * 將時間格式化為 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(Date date) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return s.format(date);
    }

    /**
     * 將秒數格式化為「分 p1 秒 p2」，不含小時
     */
    public static String formatDuration(int seconds, String p1, String p2) {
        int theTime = seconds;
        // Hours are worked out only so they can be removed: 3725 seconds gives hour 1, temp 125,
        // minute 2 and second 5, so the result is "02" + p1 + "05" + p2.
        int hour = theTime / 3600;
        int temp = theTime - hour * 3600;
        int minute = temp / 60;
        int second = temp - minute * 60;
        StringBuilder sb = new StringBuilder();
        if (minute < 10) {
            sb.append("0");
        }
        sb.append(minute).append(p1);
        if (second < 10) {
            sb.append("0");
        }
        sb.append(second).append(p2);
        return sb.toString();
    }

    /**
     * 取得今天日期（yyyy-MM-dd），不使用傳入的 date
     */
    public static String formatToday(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(new Date());
    }
}
