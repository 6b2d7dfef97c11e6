package com.lanvavio.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers of the request headers ("ats") and of the once-a-day checks.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /** Current time in whole seconds since 1970, as text (e.g. "1700000000"). */
    public static String getCurrentTimeS() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** Today as a number yyyyMMdd (e.g. 20240131), so a stored value tells whether a day passed. */
    public static int getCurrentDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Month and day of a time in milliseconds, e.g. "01/31". */
    public static String getTimeMD(long timeMs) {
        return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(timeMs));
    }
}
