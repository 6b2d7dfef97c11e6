/*
 * A plain holder for a content string and a redirect link string, read and written only through
 * getters and setters. Keep stops code shrinking from removing or renaming it.
 */
package com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model;

import androidx.annotation.Keep;

@Keep
public class BidsCouponReceiveResult {

    private String content;
    private String redirectLink;

    public String getContent() {
        return content;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }
}
