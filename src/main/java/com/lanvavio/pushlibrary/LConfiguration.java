/*
 * Holds the notification settings that FCMNotificationHandler reads for each message. A color of
 * -1 means unset and is sent as 0. A small icon of 0 falls back to the app icon. A large icon of 0
 * leaves the notification without a large icon. openClass is the activity launched when the
 * notification is tapped, so it must be set before messages arrive.
 */
package com.lanvavio.pushlibrary;

public class LConfiguration {
    /**
     * Used as the channel id only when the message names no channel of its own.
     */
    private String channelId = "CarSite汽車訊息推播";
    private int color = -1;
    private int largeIcon;
    private Class<?> openClass;
    private int smallIcon;
    private boolean debug = false;
    private int priority = 0;

    public String getChannelId() {
        return this.channelId;
    }

    public int getColor() {
        return this.color;
    }

    public int getLargeIcon() {
        return this.largeIcon;
    }

    public Class<?> getOpenClass() {
        return this.openClass;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getSmallIcon() {
        return this.smallIcon;
    }

    public void setChannelId(String str) {
        this.channelId = str;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLargeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setOpenClass(Class cls) {
        this.openClass = cls;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }
}
