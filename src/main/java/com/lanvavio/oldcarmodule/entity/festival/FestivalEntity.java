/*
 * Plain holder for an activity's key, link, slogan, time values and active flag, with getters and
 * setters only.
 */
package com.lanvavio.oldcarmodule.entity.festival;

public class FestivalEntity {

    private String activityKey;
    private String activityLink;
    private String activitySlogan;
    /**
     * All three time values are kept as unparsed strings; nothing here compares currentTime with
     * the start or end.
     */
    private String currentTime;
    private String startTime;
    private String endTime;
    /**
     * Boxed, so it stays null when unset; unboxing getIsActive() into an int then throws
     * NullPointerException.
     */
    private Integer isActive;

    public String getActivityKey() {
        return activityKey;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public String getActivitySlogan() {
        return activitySlogan;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public void setActivitySlogan(String activitySlogan) {
        this.activitySlogan = activitySlogan;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
