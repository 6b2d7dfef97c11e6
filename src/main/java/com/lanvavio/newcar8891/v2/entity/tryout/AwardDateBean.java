package com.lanvavio.newcar8891.v2.entity.tryout;

import androidx.annotation.Keep;

/**
 * A date offered for collecting a trial prize (Confirm/CancelAwardActivity): year, month and day as
 * shown ("{year}年{month}月{day}日"), and time, the value sent back as the "date" parameter.
 */
@Keep
public class AwardDateBean {
    private String year;
    private String month;
    private String day;
    private String time;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
