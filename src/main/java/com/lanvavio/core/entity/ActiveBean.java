/*
 * Holds an activity record: a name, start and end kept as unparsed strings, two link strings and
 * three int fields. All of them sit behind plain getters and setters, with the fields declared
 * after the accessors.
 */
package com.lanvavio.core.entity;

public class ActiveBean {
    /**
     * A fixed name constant; nothing in this class compares it with the name field, so any
     * matching is left to callers.
     */
    public static final String ACTIVE_NAME = "eleven";

    /**
     * start and end come back exactly as stored; no format is enforced, so callers must parse
     * them.
     */
    public String getEnd() {
        return end;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    /**
     * The three int fields read 0 when never set.
     */
    public int getNewcarActive() {
        return newcarActive;
    }

    public int getRedPacketActive() {
        return redPacketActive;
    }

    public String getStart() {
        return start;
    }

    public int getUsedcarActive() {
        return usedcarActive;
    }

    public String getUserCenterLink() {
        return userCenterLink;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewcarActive(int newcarActive) {
        this.newcarActive = newcarActive;
    }

    public void setRedPacketActive(int redPacketActive) {
        this.redPacketActive = redPacketActive;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setUsedcarActive(int usedcarActive) {
        this.usedcarActive = usedcarActive;
    }

    public void setUserCenterLink(String userCenterLink) {
        this.userCenterLink = userCenterLink;
    }

    private String end;
    private String link;
    private String name;
    private int newcarActive;
    private int redPacketActive;
    private String start;
    private int usedcarActive;
    private String userCenterLink;
}
