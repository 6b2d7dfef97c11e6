package com.lanvavio.newcar8891.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text of reports and records: "yyyy-MM-dd HH:mm:ss" in the device's time zone.
 */
public final class DateUtil2 {

    private DateUtil2() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }
}
