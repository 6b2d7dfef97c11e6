/*
 * Pairs a line code string with a link string. Both stay null until set, and no validation is done
 * here.
 */
package com.lanvavio.newcar8891.v2.entity.tryout;

public class LineCodeBean {
    private String lineCode;
    private String link;

    public String getLineCode() {
        return lineCode;
    }

    public String getLink() {
        return link;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
