/*
 * Describes a guide icon with an image, a link, a key and an int show flag, whose values TYPE_HIDE
 * (0) and TYPE_SHOW (1) name. There are no setters, so values come only from the four-argument
 * constructor.
 */
package com.lanvavio.newcar8891.v2.entity.article;

public final class GuideIconBean {

    public static final int TYPE_HIDE = 0;
    public static final int TYPE_SHOW = 1;

    private int show;
    private String icon;
    private String link;
    private String key;

    public GuideIconBean() {
    }

    public String getIcon() {
        return icon;
    }

    public String getKey() {
        return key;
    }

    public String getLink() {
        return link;
    }

    public int getShow() {
        return show;
    }

    public GuideIconBean(int show, String icon, String link, String key) {
        this.show = show;
        this.icon = icon;
        this.link = link;
        this.key = key;
    }

}
